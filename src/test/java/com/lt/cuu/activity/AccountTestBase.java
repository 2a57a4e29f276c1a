package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.GameServer;
import stub.server.User;

/**
 * Account and support screens on a phone-sized screen against the server stand-in: each test is a new
 * device whose guest the start logged in (guest_login, me_info, translate).
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public abstract class AccountTestBase {

    protected static GameServer server;
    private static final AtomicInteger RX = new AtomicInteger();
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();
    private static final Deque<Intent> STARTED = new ArrayDeque<>();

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
    public void newDeviceWithGuest() throws Exception {
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX.incrementAndGet();
            try {
                r.run();
            } finally {
                RX.decrementAndGet();
            }
        });
        // blankj Utils (its activity list) is started once a process; each test is a new process.
        Utils.init(RuntimeEnvironment.getApplication());
        waitAMoment();
        SPUtils.putString("adid", UUID.randomUUID().toString());
        StartViewModel start = new StartViewModel(App.getInstance());
        start.ykLogin();
        settle();
        start.loadUserInfoAndTranslate();
        settle();
        assertEquals(1, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        STARTED.clear();
    }

    /** The server's user of the app's token. */
    protected static User me() {
        return server.userByToken(UserInfoHelper.getInstance().getAuthToken());
    }

    /**
     * Runs the main looper until no request or background task has been busy for a while; screens
     * that finished close, as Android closes them.
     */
    protected static void settle() throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Quiet for 8 rounds: a request handed to a background thread may take a moment to start.
        for (int quiet = 0; quiet < 8 && System.nanoTime() < end; ) {
            shadowOf(getMainLooper()).idle();
            boolean busy = RX.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
            for (ActivityController<?> c : new ArrayList<>(LAUNCHED)) {
                if (c.get().isFinishing()) {
                    LAUNCHED.remove(c);
                    close(c);
                }
            }
        }
    }

    private static void close(ActivityController<?> c) {
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // destroyed by the app
        }
    }

    /** Lets ms of device time pass (a second tap is no longer a double tap), then settles. */
    protected static void later(long ms) throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    protected static <A extends Activity> A open(Class<A> cls) throws InterruptedException {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <A extends Activity> A open(Class<A> cls, Intent intent) throws InterruptedException {
        return launch(cls, intent).get();
    }

    protected static <A extends Activity> ActivityController<A> launch(Class<A> cls, Intent intent) throws InterruptedException {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        LAUNCHED.add(c);
        settle();
        return c;
    }

    /** The screens close, so none of them still listens to the app's events in the next test. */
    @After
    public void closeScreens() throws InterruptedException {
        for (int i = LAUNCHED.size() - 1; i >= 0; i--) {
            close(LAUNCHED.get(i));
        }
        LAUNCHED.clear();
        settle();
    }

    /** The user waits a moment before the next tap (the double-tap guard counts real time). */
    protected static void waitAMoment() throws Exception {
        for (String f : new String[]{"lastClickTime", "lastClickTime2"}) {
            Field last = OnClickUtils.class.getDeclaredField(f);
            last.setAccessible(true);
            last.setLong(null, 0);
        }
        later(500);
    }

    /** The screen the app started next (in the order it started them), or null. */
    protected static Intent nextStarted() {
        List<Intent> newer = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            newer.add(0, i); // Robolectric hands out the latest first
        }
        STARTED.addAll(newer);
        return STARTED.poll();
    }

    /** The next screen the app started, which must be cls. */
    protected static Intent started(Class<? extends Activity> cls) {
        Intent i = nextStarted();
        assertNotNull("nothing was started, expected " + cls.getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the screen caller started for a result, lets the user act in it, and hands its result back. */
    protected static <A extends Activity> void forResult(Activity caller, Class<A> cls, String tapInIt) throws InterruptedException {
        Intent request = started(cls);
        A screen = open(cls, request);
        tap(tapInIt);
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** The shown view with this id name or text ("\"text\"", or an empty field's hint), topmost window first. */
    protected static View find(String target) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> hits = new ArrayList<>();
            collect(windows.get(i), target, hits);
            if (!hits.isEmpty()) {
                return hits.get(0);
            }
        }
        throw new AssertionError("nothing shown matches " + target);
    }

    private static void collect(View v, String target, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow()) {
            return;
        }
        if (target.startsWith("\"") ? v instanceof TextView && (target.equals("\"" + ((TextView) v).getText() + "\"")
                || ((TextView) v).length() == 0 && target.equals("\"" + ((TextView) v).getHint() + "\""))
                : v.getId() != View.NO_ID && target.equals(v.getResources().getResourceEntryName(v.getId()))) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), target, hits);
            }
        }
    }

    protected static boolean shown(String target) {
        try {
            find(target);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    protected static String text(String target) {
        return ((TextView) find(target)).getText().toString();
    }

    /** A finger down on the view's centre and up again. */
    protected static void tap(String target) throws InterruptedException {
        View v = find(target);
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        float x = loc[0] + v.getWidth() / 2f;
        float y = loc[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    protected static void type(String target, String text) {
        ((TextView) find(target)).setText(text);
    }
}
