package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.Utils;
import com.lt.cuu.App;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdPoolUtil;
import com.lt.cuu.utils.OnClickUtils;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.ads.AdActivity;
import stub.server.GameServer;
import stub.server.User;

/**
 * Screens on a phone-sized screen against the server stand-in: the app's guest login as the start does it,
 * device time, and a finger and eyes. A key names a view by its id name or text, "\"text\"" by text only
 * (or an empty field's hint).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public abstract class AppTestBase {

    protected static GameServer server;
    private static final AtomicInteger RX = new AtomicInteger();
    /** Rx timers (countdowns) run on device time too. */
    private static TestScheduler clock;
    static final List<ActivityController<?>> open = new ArrayList<>();
    private static final Deque<Intent> STARTED = new ArrayDeque<>();
    /** The screen each open full-screen ad covers. */
    private static final Map<ActivityController<?>, ActivityController<?>> UNDER_AD = new HashMap<>();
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
    public void newDevice() {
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
        // blankj Utils (its activity list) is started once a process; each test is a new process.
        Utils.init(RuntimeEnvironment.getApplication());
        clearClickGuard();
    }

    /** The screens close, last first, so none of them still listens to the app's events in the next test. */
    @After
    public void closeAll() {
        for (int i = open.size() - 1; i >= 0; i--) {
            close(open.get(i));
        }
        open.clear();
        settle();
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setScheduleHandler(null);
    }

    /** A new device's guest login, ad config and profile as the start loads them; state prepares the user first. */
    static User login(Consumer<User> state) {
        // The app's start reads the advertising id in the background; the new device's id goes in after it.
        waitFor(() -> !SPUtils.getString("adid", "").isEmpty());
        SPUtils.putString("adid", UUID.randomUUID().toString());
        StartViewModel vm = new StartViewModel(App.getInstance());
        vm.ykLogin();
        waitFor(() -> vm.ykLoginResult.getValue() != null);
        User u = me();
        synchronized (server) {
            state.accept(u);
        }
        AdPoolUtil.requestAdPool();
        vm.loadUserInfoAndTranslate();
        waitFor(() -> vm.userInfoAndTranslateResult.getValue() != null && !AdPoolUtil.AD_POOLS.isEmpty());
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        STARTED.clear();
        return u;
    }

    /** A user who linked an account (as after a Google or Facebook login; claims need that). */
    static User member(Consumer<User> state) {
        return login(u -> {
            u.guest = false;
            state.accept(u);
        });
    }

    /** The server's user of the app's token. */
    static User me() {
        return server.userByToken(UserInfoHelper.getInstance().getAuthToken());
    }

    /** Makes the user a guest again (as after logging out). */
    void becomeGuest() {
        synchronized (server) {
            user.guest = true;
        }
        new StartViewModel(App.getInstance()).loadUserInfoAndTranslate();
        settle();
    }

    /** Gives the user coins and diamonds the way the server's rewards do (recorded for the histories). */
    static void earn(User u, long coin, long diamond) {
        try {
            if (coin > 0) {
                u.change(User.COIN, coin, "Check-in reward", server);
            }
            if (diamond > 0) {
                u.change(User.DIAMOND, diamond, "Check-in reward", server);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A call to the server as the app sends it, with the user's token; returns the answer's text. */
    static String post(User u, String path, Map<String, String> form) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        form.forEach(b::add);
        Request req = new Request.Builder().url(server.url() + path).header("token", u.token).post(b.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return r.body().string();
        }
    }

    static <A extends Activity> A open(Class<A> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return launch(cls, intent).get();
    }

    static <A extends Activity> ActivityController<A> launch(Class<A> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static <A extends Activity> ActivityController<A> launch(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        open.add(c);
        settle();
        return c;
    }

    private static void close(ActivityController<?> c) {
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // destroyed by the app
        }
    }

    /** The view model the activity holds. */
    static <T extends ViewModel> T vm(ComponentActivity a, Class<T> cls) {
        return new ViewModelProvider(a).get(cls);
    }

    /** The screen the app started next (in the order it started them), or null. */
    static Intent nextStarted() {
        followStarts();
        return STARTED.poll();
    }

    /**
     * Keeps the screens the app started, in order; a full-screen ad opens at once over the top screen,
     * which pauses and stops under it, as Android does.
     */
    private static void followStarts() {
        List<Intent> newer = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            newer.add(0, i); // Robolectric hands out the latest first
        }
        for (Intent i : newer) {
            if (i.getComponent() == null || !i.getComponent().getClassName().equals(AdActivity.class.getName())) {
                STARTED.add(i);
                continue;
            }
            ActivityController<?> below = open.isEmpty() ? null : open.get(open.size() - 1);
            if (below != null) {
                below.pause();
            }
            ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, i).setup();
            if (below != null) {
                below.stop();
                UNDER_AD.put(ad, below);
            }
            open.add(ad);
        }
    }

    /** The screen the app asked Android to start last (drops earlier ones). */
    static Intent started() {
        Intent last = null;
        for (Intent i; (i = nextStarted()) != null; ) {
            last = i;
        }
        return last;
    }

    /** The next screen the app started, which must be cls. */
    static Intent started(Class<? extends Activity> cls) {
        Intent i = nextStarted();
        assertNotNull("nothing was started, expected " + cls.getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The screen the app started last is the login screen. */
    static void assertLoginOpened() {
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Opens the screen caller started for a result, lets the user act in it, and hands its result back. */
    static <A extends Activity> void forResult(Activity caller, Class<A> cls, String tapInIt) {
        Intent request = started(cls);
        A screen = open(cls, request);
        tap(tapInIt);
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /**
     * Runs the main looper until no request or background task has been busy for a while; screens
     * that finished close, as Android closes them.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 10000;
        // Quiet for 8 rounds: a request handed to a background thread may take a moment to start.
        for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < end; sleep()) {
            shadowOf(getMainLooper()).idle();
            quiet = RX.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle() ? 0 : quiet + 1;
            followStarts();
            for (ActivityController<?> c : new ArrayList<>(open)) {
                if (c.get().isFinishing()) {
                    open.remove(c);
                    ActivityController<?> below = UNDER_AD.remove(c);
                    if (below != null && open.contains(below)) { // back from an ad
                        c.pause();
                        below.restart().resume();
                        c.stop().destroy();
                    } else {
                        close(c);
                    }
                }
            }
        }
    }

    /** Runs the main looper (no device time passes) until done holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        for (; !done.getAsBoolean(); sleep()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Device time passes (countdowns, animations, ad playback). */
    static void pass(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            clock.advanceTimeBy(Math.min(100, ms - t), TimeUnit.MILLISECONDS);
            windows().forEach(AppTestBase::frame);
        }
        settle();
    }

    /** What a drawn frame moves on: scrolls in flight (a pager sliding to its page). */
    private static void frame(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            frame(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The app drops taps within 1 s (of real time) of the last one; the user waits that out. */
    public static void clearClickGuard() {
        try {
            for (String f : new String[]{"lastClickTime", "lastClickTime2"}) {
                Field last = OnClickUtils.class.getDeclaredField(f);
                last.setAccessible(true);
                last.setLong(null, 0);
            }
            Field views = DebouncingUtils.class.getDeclaredField("KEY_MILLIS_MAP");
            views.setAccessible(true);
            ((Map<?, ?>) views.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user waits a moment before the next tap (the double-tap guard counts real time). */
    static void waitAMoment() {
        clearClickGuard();
        pass(500);
    }

    /** The windows on screen, topmost last (activities, then dialogs and popups). */
    static List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                out.add(v);
            }
        }
        return out;
    }

    /** A view the key names, topmost window first; null if none shows. */
    @SuppressWarnings("unchecked")
    static <V extends View> V shown(String key) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View t = find(ws.get(i), key);
            if (t != null) {
                return (V) t;
            }
        }
        return null;
    }

    private static View find(View v, String key) {
        if (!v.isShown()) {
            return null;
        }
        Rect r = new Rect();
        // Mostly on screen; a turned view (a spun wheel) counts as shown when any of it is.
        if (matches(v, key) && (v.getHeight() == 0 || v.getGlobalVisibleRect(r)
                && (r.height() * 2 > v.getHeight() || v.getRotation() != 0))) {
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

    private static boolean matches(View v, String key) {
        if (key.startsWith("\"")) {
            String s = key.substring(1, key.length() - 1);
            return v instanceof TextView && (s.equals(((TextView) v).getText().toString())
                    || ((TextView) v).length() == 0 && s.equals(String.valueOf(((TextView) v).getHint())));
        }
        return v instanceof TextView && key.equals(((TextView) v).getText().toString())
                || v.getId() > 0x7f000000 && key.equals(v.getResources().getResourceEntryName(v.getId()));
    }

    /** A shown view; the user waits for it to slide in, and lists on the top window are scrolled to it. */
    static <V extends View> V see(String key) {
        V t = shown(key);
        for (int k = 0; t == null && k < 10; k++) {
            pass(100);
            t = shown(key);
        }
        for (int dir = 1; dir >= -1 && t == null; dir -= 2) {
            for (int k = 0; t == null && k < 20 && scroll(windows().get(windows().size() - 1), dir); k++) {
                settle();
                t = shown(key);
            }
        }
        assertNotNull("not on screen: " + key, t);
        return t;
    }

    /** The web view under v (a screen's page). */
    static WebView webView(View v) {
        for (int i = 0; !(v instanceof WebView) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return v instanceof WebView ? (WebView) v : null;
    }

    static String text(String key) {
        return ((TextView) see(key)).getText().toString();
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

    /** A finger on what the key names. */
    static void tap(String key) {
        tap(see(key));
    }

    static void tap(View v) {
        pass(1100); // a person's pace
        Rect r = new Rect();
        for (View p = v; v.getGlobalVisibleRect(r) && r.height() < v.getHeight() && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (p instanceof RecyclerView) { // scrolls the list until all of v shows
                p.scrollBy(0, r.top > 0 ? v.getHeight() - r.height() : r.height() - v.getHeight());
                settle();
            }
        }
        assertTrue("no size on screen: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        drag(v, v);
    }

    /** A finger down on a view's centre, moved to another's (or the same) and up again. */
    static void drag(View from, View to) {
        clearClickGuard();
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
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** The back key, to the top window. */
    static void back() {
        View top = windows().get(windows().size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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

    /** Plays the video ad that is showing to its end and closes it, as a user does. */
    static void watchVideo() {
        pass(3100);
        tap("\"Close\"");
    }

    /** The shown text field with this hint (or id name), topmost window first. */
    static EditText field(String key) {
        String hint = key.startsWith("\"") ? key.substring(1, key.length() - 1) : key;
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            EditText e = field(ws.get(i), hint);
            if (e != null) {
                return e;
            }
        }
        throw new AssertionError("no field " + key + " (toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    private static EditText field(View v, String hint) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof EditText && (hint.equals(String.valueOf(((EditText) v).getHint()))
                || v.getId() > 0x7f000000 && hint.equals(v.getResources().getResourceEntryName(v.getId())))) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Types into the field the key names (by hint, or a quoted text it holds). */
    static void type(String key, String text) {
        TextView e = key.startsWith("\"") && shown(key) != null ? shown(key) : field(key);
        assertTrue("locked field: " + key, e.isEnabled());
        e.setText(text);
        settle();
    }
}
