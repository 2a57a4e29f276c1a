package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.App;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.GameServer;
import stub.server.User;

/** Server stand-in, the app's guest login, and a finger and eyes for the withdraw screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithdrawTestBase {

    static GameServer server;
    private static final AtomicInteger RX = new AtomicInteger();
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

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
    public void countBackgroundWork() {
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX.incrementAndGet();
            try {
                r.run();
            } finally {
                RX.decrementAndGet();
            }
        });
    }

    /**
     * Guest login from a new device, ad config and me_info as the start does them; state sets the
     * new user up on the server before me_info.
     */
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

    static <T extends Activity> T open(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        OPEN.add(c);
        settle();
        return c.get();
    }

    /** Closes the opened screens, last first. */
    @After
    public void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.remove(i).pause().stop().destroy();
        }
        settle();
    }

    /** Runs the main looper until no request or background task has been busy for a while. */
    static void settle() {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            quiet = RX.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle() ? 0 : quiet + 1;
            sleep();
        }
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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

    /** A shown text (or a field's hint), topmost window first; null if none. */
    static TextView shown(String text) {
        return shown(text, false);
    }

    private static TextView shown(String text, boolean field) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            TextView t = find(ws.get(i), text, field);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static TextView find(View v, String text, boolean field) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && (!field || v instanceof EditText)) {
            TextView t = (TextView) v;
            CharSequence s = field ? t.getHint() : t.getText();
            if (s != null && text.equals(s.toString())) {
                return t;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text, field);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** A shown text; lists on the top window are scrolled down to it as a user would. */
    static TextView see(String text) {
        TextView t = shown(text);
        for (int dir = 1; dir >= -1 && t == null; dir -= 2) {
            for (int k = 0; t == null && k < 20 && scroll(windows().get(windows().size() - 1), dir); k++) {
                settle();
                t = shown(text);
            }
        }
        assertTrue("not on screen: " + text, t != null);
        return t;
    }

    private static boolean scroll(View v, int dir) {
        if (v instanceof RecyclerView && v.isShown() && v.canScrollVertically(dir)) {
            v.scrollBy(0, dir * v.getHeight() / 2);
            return true;
        }
        boolean any = false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                any |= scroll(((ViewGroup) v).getChildAt(i), dir);
            }
        }
        return any;
    }

    /** A tap on what shows text: the nearest part that answers taps, if it is enabled. */
    static void tap(String text) {
        tap(see(text));
    }

    static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue("not shown/enabled: " + v, v.isShown() && v.isEnabled());
        v.performClick();
        settle();
    }

    /** The shown text field with this hint. */
    static EditText field(String hint) {
        TextView t = shown(hint, true);
        assertTrue("no field " + hint + " (toast: " + ShadowToast.getTextOfLatestToast() + ")", t != null);
        return (EditText) t;
    }

    static void type(String hint, String text) {
        EditText e = field(hint);
        assertTrue("locked field: " + hint, e.isEnabled());
        e.setText(text);
        settle();
    }
}
