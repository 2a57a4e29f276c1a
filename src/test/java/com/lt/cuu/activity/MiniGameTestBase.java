package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdPoolUtil;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.GameServer;
import stub.server.User;

/**
 * Mini-game tests on a phone-sized screen: the server stand-in runs on loopback; each test logs in
 * a new device as the start does (guest_login, me_info, translate, ad_config), as a logged-in user.
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public abstract class MiniGameTestBase {

    protected static GameServer server;
    private static final AtomicInteger RX_RUNNING = new AtomicInteger();
    protected User user;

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
    public void logIn() throws Exception {
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX_RUNNING.incrementAndGet();
            try {
                r.run();
            } finally {
                RX_RUNNING.decrementAndGet();
            }
        });
        for (String f : new String[]{"lastClickTime", "lastClickTime2"}) { // as in a new process
            Field field = OnClickUtils.class.getDeclaredField(f);
            field.setAccessible(true);
            field.setLong(null, 0);
        }
        SPUtils.putString("adid", UUID.randomUUID().toString());
        StartViewModel start = new StartViewModel(App.getInstance());
        start.ykLogin();
        settle();
        user = server.userByToken(UserInfoHelper.getInstance().getAuthToken());
        synchronized (server) {
            user.guest = false; // as after a Google or Facebook login
        }
        start.loadUserInfoAndTranslate();
        AdPoolUtil.requestAdPool();
        settle();
        assertEquals(0, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
    }

    /** Makes the user a guest again (as after logging out). */
    protected void becomeGuest() throws InterruptedException {
        synchronized (server) {
            user.guest = true;
        }
        new StartViewModel(App.getInstance()).loadUserInfoAndTranslate();
        settle();
    }

    /** The screen the app started last is the login screen. */
    protected static void assertLoginOpened() {
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the main looper until no request or background task has been busy for a while. */
    protected static void settle() throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        for (int quiet = 0; quiet < 5 && System.nanoTime() < end; ) {
            shadowOf(getMainLooper()).idle();
            boolean busy = RX_RUNNING.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(15);
        }
    }

    /** Lets ms of device time pass (animations, the video ad), then settles. */
    protected static void later(long ms) throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    protected static <A extends Activity> A open(Class<A> cls) throws InterruptedException {
        A a = Robolectric.buildActivity(cls).setup().get();
        settle();
        return a;
    }

    /** The view model the activity holds. */
    protected static <T extends ViewModel> T vm(ComponentActivity a, Class<T> cls) {
        return new ViewModelProvider(a).get(cls);
    }

    /** The shown view with this id name or text ("\"text\""), topmost window first. */
    protected static View find(String target) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> hits = new ArrayList<>();
            collect(windows.get(i), target, hits);
            if (!hits.isEmpty()) {
                return hits.get(0);
            }
        }
        return null;
    }

    private static void collect(View v, String target, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow()) {
            return;
        }
        boolean byText = target.startsWith("\"");
        if (byText ? v instanceof TextView && target.equals("\"" + ((TextView) v).getText() + "\"")
                : v.getId() != View.NO_ID && target.equals(v.getResources().getResourceEntryName(v.getId()))) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), target, hits);
            }
        }
    }

    protected static String text(String target) {
        View v = find(target);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** A finger down on the view's centre and up again (or dragged to another view's centre). */
    protected static void tap(String target) throws InterruptedException {
        drag(find(target), find(target));
    }

    protected static void drag(View from, View to) throws InterruptedException {
        float[] a = centre(from);
        float[] z = centre(to);
        View root = from.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        for (int i = 1; from != to && i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE,
                    a[0] + (z[0] - a[0]) * i / 10, a[1] + (z[1] - a[1]) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, z[0], z[1], 0));
        settle();
    }

    private static float[] centre(View v) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new float[]{loc[0] + v.getWidth() / 2f, loc[1] + v.getHeight() / 2f};
    }

    /** Plays the video ad that is showing to its end and closes it, as a user does. */
    protected static void watchVideo() throws InterruptedException {
        later(3100);
        tap("\"Close\"");
    }
}
