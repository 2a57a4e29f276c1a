/*
 * Drives the app's cold start against a GameServer started once for the class, with the app
 * pointed at it through the cuu.host property. The guest-login, profile and home-index handlers
 * are wrapped to count calls and to fail while a flag is set. The login wrapper also gives a new
 * guest fixed balances that the home screen assertions read. Before each test, the app singletons,
 * counters and flags are reset, and every Rx task is wrapped so the number running is known. The
 * helpers idle the main looper in 20 ms rounds with short real sleeps until a condition holds and
 * nothing is busy.
 */
package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.bean.LoginBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.net.Url;
import com.lt.cuu.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.ApiException;
import stub.server.GameServer;
import stub.server.Handler;
import stub.server.User;

/**
 * The app's start as a new device makes it: StartActivity logs in a guest, loads the profile and the
 * translated texts from the server stand-in and opens the home screen; a failed guest login offers Retry.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Counts the Rx tasks running right now: the schedule handler raises it on entry and lowers it
     * on exit.
     */
    private static final AtomicInteger RX = new AtomicInteger();
    /**
     * Counts guest_login calls since the last reset; tests use it to wait for requests and to
     * check how many were made.
     */
    private static final AtomicInteger LOGINS = new AtomicInteger();
    private static final AtomicInteger HOME_LOADS = new AtomicInteger();
    private static GameServer server;
    /**
     * Marked volatile so that handler code sees flag changes the test makes between requests.
     */
    private static volatile boolean loginDown;
    private static volatile boolean profileDown;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
        // The default handler is kept before being replaced, so the wrapper still creates the
        // guest and only adds to its answer.
        Handler login = server.handler(Url.guest_login);
        server.on(Url.guest_login, r -> {
            LOGINS.incrementAndGet();
            // Throwing here fails the login with status 500 while loginDown is set, without
            // calling the default handler.
            if (loginDown) {
                throw new ApiException(500, "guest service down");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) login.handle(r);
            // The answer's user_id finds the new guest, whose balances are then set: 98765 coins,
            // 321 diamonds, energy 4,200,000 and level 2. These show later as "98765", "321",
            // "4.2m 1/s" and "Lv2: Lv.2".
            User u = server.user(((Number) m.get("user_id")).intValue());
            u.coin = 98765;
            u.diamond = 321;
            u.energy = BigInteger.valueOf(4_200_000);
            u.currLevel = 2;
            return m;
        });
        Handler profile = server.handler(Url.me_info);
        server.on(Url.me_info, r -> {
            if (profileDown) {
                throw new ApiException(500, "profile service down");
            }
            return profile.handle(r);
        });
        Handler index = server.handler(Url.main_index);
        server.on(Url.main_index, r -> {
            HOME_LOADS.incrementAndGet();
            return index.handle(r);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newDevice() {
        // Every scheduled runnable is wrapped to count itself while it runs. The finally lowers
        // the count even when the task throws, so settleAfter never waits on a task that has
        // ended.
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX.incrementAndGet();
            try {
                r.run();
            } finally {
                RX.decrementAndGet();
            }
        });
        // The app's singletons outlive one test here; a new device has no token and no texts yet.
        UserInfoHelper.getInstance().logout();
        TH.hashMap.clear();
        LOGINS.set(0);
        HOME_LOADS.set(0);
        loginDown = false;
        profileDown = false;
    }

    @Test
    public void startLogsInAGuestLoadsTextsAndShowsTheHome() throws Exception {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        passDeepLinkWait();
        Intent home = waitForStart();
        // The start finishes itself once it has launched the home screen, after exactly one login.
        assertTrue(start.get().isFinishing());
        assertEquals(1, LOGINS.get());

        // The guest exists on the server, and its token is what the app keeps (also on disk).
        User me = server.userByToken(UserInfoHelper.getInstance().getAuthToken());
        assertNotNull("the app keeps the token the server gave", me);
        assertTrue(me.guest);
        UserInfoBean saved = new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfoBean.class);
        assertEquals(me.token, saved.token);
        assertEquals(me.id, saved.user_id);
        assertEquals(me.name, saved.name);
        // Every translate entry in the server's config must come back from TH unchanged, and the
        // key doubles as the failure message.
        for (Map.Entry<String, JsonElement> t : server.cfg("translate").getAsJsonObject().entrySet()) {
            assertEquals(t.getKey(), t.getValue().getAsString(), TH.getString(t.getKey()));
        }

        // The start is torn down first, then MainActivity is built from the very Intent the start
        // sent.
        start.pause().stop().destroy();
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The balance views are read only after the home index request has reached the server and
        // everything has gone quiet.
        settleAfter(() -> HOME_LOADS.get() > 0);
        assertEquals("98765", text(main, R.id.tv_coins));
        assertEquals("321", text(main, R.id.tv_diamonds));
        assertEquals("4.2m 1/s", text(main, R.id.tv_energy));
        assertEquals("Lv2: Lv.2", text(main, R.id.tv_top_lv));
    }

    @Test
    public void failedGuestLoginOffersRetryThatGoesOnOnceTheServerAnswers() throws Exception {
        loginDown = true;
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        passDeepLinkWait();
        // The failed login leaves the start open with a popup instead of moving on.
        settleAfter(() -> LOGINS.get() == 1);
        assertEquals(1, LOGINS.get());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("a failed guest login shows a popup", popup);
        assertTrue(popup.isShowing());
        Activity a = start.get();
        assertEquals(a.getString(R.string.start_hint), text(popup, R.id.tv_title));
        assertEquals(a.getString(R.string.start_create_yk_failed), text(popup, R.id.tv_content));
        assertEquals(a.getString(R.string.start_retry), text(popup, R.id.tv_ok));
        assertFalse(a.isFinishing());
        assertEquals("", UserInfoHelper.getInstance().getAuthToken());

        // Still down: Retry asks again and the popup comes back.
        popup.findViewById(R.id.tv_ok).performClick();
        settleAfter(() -> LOGINS.get() == 2);
        assertEquals(2, LOGINS.get());
        assertFalse(popup.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        // Retry closes the old popup and shows a new dialog rather than reusing the old one.
        assertTrue(again != popup && again.isShowing());

        loginDown = false;
        again.findViewById(R.id.tv_ok).performClick();
        Intent home = waitForStart();
        // The third login succeeds, the popup closes, the kept token belongs to a server user and
        // the start moves on to MainActivity.
        assertEquals(3, LOGINS.get());
        assertFalse(again.isShowing());
        assertNotNull(server.userByToken(UserInfoHelper.getInstance().getAuthToken()));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void retryAfterAFailedProfileLoadKeepsTheSignedInAccount() throws Exception {
        // A user holding a server token is saved as already logged in, so the start only loads the
        // profile, which fails while profileDown is set.
        User me = server.newUser(null);
        LoginBean login = new LoginBean();
        login.user_id = me.id;
        login.token = server.newToken(me);
        UserInfoHelper.getInstance().saveLoginBean(login);
        profileDown = true;
        Robolectric.buildActivity(StartActivity.class).setup();
        settleAfter(() -> ShadowDialog.getLatestDialog() != null);
        profileDown = false;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitForStart();
        // No guest login was made at all, and the saved token is still the one in use.
        assertEquals("Retry loads the profile again, not a new guest", 0, LOGINS.get());
        assertEquals(login.token, UserInfoHelper.getInstance().getAuthToken());
    }

    /** Runs the start on through its requests, up to the Intent it starts. */
    private Intent waitForStart() throws InterruptedException {
        // A one-element array lets the lambda keep the Intent it pops from the application's
        // started activities.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // until returns silently after 10 s, so this assertion is what reports a start that never
        // launched anything.
        assertNotNull("the start went nowhere", next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The start gives the deep-link lookups up to 15 s before it logs in (none answers here). */
    private static void passDeepLinkWait() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    /** Runs the main looper until the server got the call awaited, then until no request or background task is busy. */
    private static void settleAfter(BooleanSupplier called) throws InterruptedException {
        until(called);
        // Four idle rounds in a row are required, because one quiet check can fall between a task
        // ending and the next request starting. Any busy round resets the count to zero.
        int[] quiet = {0};
        until(() -> {
            boolean busy = RX.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle();
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] >= 4;
        });
    }

    /** Idles the main looper (20 ms of device time a round, 5 ms real) until done holds, for at most 10 s. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // 10,000,000,000 ns is the 10 s limit. The loop runs at least one round and returns
        // without failing on timeout, leaving the check to the caller.
        long end = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            // The real sleep gives work off the main looper time to progress, since idling the
            // looper only moves device time.
            Thread.sleep(5);
        } while (System.nanoTime() < end);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
