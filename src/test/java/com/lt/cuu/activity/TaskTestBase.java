package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.App;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdPoolUtil;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.server.GameServer;
import stub.server.User;

/** Task centre and invite screens: the server stand-in, the app's guest login, fingers and eyes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class TaskTestBase {

    static GameServer server;
    private static final AtomicInteger RX = new AtomicInteger();
    /** Rx timers (countdowns) run on device time too. */
    private static TestScheduler clock;
    private static long lastTap;
    final List<ActivityController<?>> open = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void countRx() {
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(sch -> clock);
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX.incrementAndGet();
            try {
                r.run();
            } finally {
                RX.decrementAndGet();
            }
        });
    }

    @After
    public void closeAll() {
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).pause().stop().destroy();
        }
        settle();
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setScheduleHandler(null);
    }

    /** A new device's guest login and profile as StartActivity loads them; state prepares the user first. */
    static User login(Consumer<User> state) {
        SPUtils.putString("adid", UUID.randomUUID().toString());
        StartViewModel vm = new StartViewModel(App.getInstance());
        vm.ykLogin();
        waitFor(() -> vm.ykLoginResult.getValue() != null);
        User u = server.userByToken(UserInfoHelper.getInstance().getAuthToken());
        synchronized (server) {
            state.accept(u);
        }
        AdPoolUtil.requestAdPool();
        vm.loadUserInfoAndTranslate();
        waitFor(() -> vm.userInfoAndTranslateResult.getValue() != null && !AdPoolUtil.AD_POOLS.isEmpty());
        return u;
    }

    /** A user who linked an account (claims need that). */
    static User member(Consumer<User> state) {
        return login(u -> {
            u.guest = false;
            state.accept(u);
        });
    }

    <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    <T extends Activity> T open(Intent intent, Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        open.add(c);
        settle();
        return c.get();
    }

    /** The screen the app asked Android to start last (drops earlier ones). */
    static Intent started() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Runs the main looper until no request or background task has been busy for a while. */
    static void settle() {
        long end = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; sleep()) {
            shadowOf(getMainLooper()).idle();
            quiet = RX.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        for (; !done.getAsBoolean(); sleep()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Device time passes (countdowns, ad playback). */
    static void pass(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    private static void sleep() {
        sleep(15);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The windows on screen, topmost last. */
    static List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                out.add(v);
            }
        }
        return out;
    }

    /** A view with this text (or id name) on the top window; null if none. */
    static View shown(String key) {
        List<View> ws = windows();
        return find(ws.get(ws.size() - 1), key);
    }

    private static View find(View v, String key) {
        if (!v.isShown()) {
            return null;
        }
        Rect r = new Rect();
        if ((v instanceof TextView && key.equals(((TextView) v).getText().toString())
                || v.getId() > 0x7f000000 && key.equals(v.getResources().getResourceEntryName(v.getId())))
                && v.getGlobalVisibleRect(r) && r.height() * 2 > v.getHeight()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), key);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** A shown text; a list on the top window is scrolled to it as a user would. */
    @SuppressWarnings("unchecked")
    static <V extends View> V see(String key) {
        View t = shown(key);
        for (int dir = 1; dir >= -1; dir -= 2) {
            for (int k = 0; t == null && k < 20 && scroll(windows().get(windows().size() - 1), dir); k++) {
                settle();
                t = shown(key);
            }
        }
        assertNotNull("not on screen: " + key, t);
        return (V) t;
    }

    static String text(String id) {
        return ((TextView) see(id)).getText().toString();
    }

    /** Scrolls the shown lists half a screen down (dir 1) or up (-1); false when none can. */
    private static boolean scroll(View v, int dir) {
        if (v instanceof RecyclerView && v.isShown() && v.canScrollVertically(dir)) {
            v.scrollBy(0, dir * v.getHeight() / 2);
            return true;
        }
        boolean any = false;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            any |= scroll(((ViewGroup) v).getChildAt(i), dir);
        }
        return any;
    }

    /** A finger on what shows this text or id. */
    static void tap(String key) {
        tap(see(key));
    }

    static void tap(View v) {
        // A person's pace: the app drops taps that follow the last one within 1 s (of real time).
        sleep(Math.max(0, lastTap + 1000 - System.currentTimeMillis()));
        pass(1100);
        Rect r = new Rect();
        for (View p = v; v.getGlobalVisibleRect(r) && r.height() < v.getHeight() && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (p instanceof RecyclerView) { // scrolls the list until all of v shows
                p.scrollBy(0, r.top > 0 ? v.getHeight() - r.height() : r.height() - v.getHeight());
                settle();
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("no size on screen: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        lastTap = System.currentTimeMillis();
        settle();
    }

    /** The go/claim button (tv_status) of the list row with this title. */
    static TextView button(String title) {
        View row = see(title);
        while (row.findViewById(R.id.tv_status) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.tv_status);
    }

    /** The award popup's close unlocks after 4 s. */
    static void closeAward() {
        pass(4000);
        tap("tv_close");
    }

    /** The back key, to the top window. */
    static void back() {
        View top = windows().get(windows().size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }
}
