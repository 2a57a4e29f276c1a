/*
 * Drives the account screens against the test server. Each test starts as a new device's guest,
 * taps through the profile, login and settings screens, and checks both the screens and the
 * server's User records. Google and Facebook sign-in go through pickers, and the account a picker
 * offers is set in shared preferences before forResult opens it. Users are changed only while the
 * test holds the server's lock.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stub.server.ApiException;
import stub.server.User;

/** Log in with Google or Facebook, switch accounts, see the profile, settings, log out, stale sessions. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {

    /**
     * Every test begins signed out of Facebook and as a new device's guest whose server user is
     * left unchanged.
     */
    @Before
    public void noFacebookSession() {
        LoginManager.getInstance().logOut();
        login(u -> {});
    }

    /**
     * The profile screen that googleLogin opens; tests resume it later to make it reload. The
     * profile test uses its own local controller instead.
     */
    private ActivityController<MyActivity> my;

    /** From the profile a guest taps the sign-in icon, cancels Google once, signs in and is back on the profile. */
    private LoginActivity googleLogin() throws Exception {
        my = launch(MyActivity.class);
        tap("img_sign");
        // The profile is paused by hand, as Android would pause it under the login screen, and is
        // resumed only once sign-in has returned.
        my.pause();
        LoginActivity login = open(LoginActivity.class, started(LoginActivity.class));
        tap("\"Log in with Google\"");
        forResult(login, SignInHubActivity.class, "\"Cancel\"");
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // Clears the double-tap guard and lets half a second pass, so the retry on the same button
        // is not dropped.
        waitAMoment();
        tap("\"Log in with Google\"");
        forResult(login, SignInHubActivity.class, "\"" + googleEmail() + "\"");
        my.resume();
        settle();
        return login;
    }

    private static String googleEmail() {
        String id = RuntimeEnvironment.getApplication().getSharedPreferences("stand_in_google_account", Context.MODE_PRIVATE).getString("id", "");
        return "player" + id.substring(id.length() - 6) + "@example.com";
    }

    @Test
    public void googleLoginMakesTheGuestAnAccountWithTheNewcomerGift() throws Exception {
        // Taken before the login; the later asserts read this same server object and expect the
        // login to have updated it.
        User guest = me();
        LoginActivity login = googleLogin();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // The guest became the account, with its progress and the new-user gift.
        assertEquals(guest, me());
        assertFalse(guest.guest);
        assertTrue(guest.newUserAwardReceived);
        assertEquals(10000, guest.coin);
        assertEquals(0, UserInfoHelper.getInstance().getUserInfoBean().is_guest);

        // The screens show the account name as the address without @example.com.
        String name = googleEmail().replace("@example.com", "");
        assertEquals("ID:" + guest.id, text("\"ID:" + guest.id + "\""));
        assertNotNull(shown("\"" + name + "\""));
        assertNotNull(shown("\"10000\""));
        waitAMoment();
        tap("rel_set");
        open(SetActivity.class, started(SetActivity.class));
        assertNotNull(shown("\"" + name + "\""));
        assertEquals("Not linked", text("\"Not linked\""));
    }

    @Test
    public void facebookLoginAndLogOutBackToAGuest() throws Exception {
        User guest = me();
        String fbUser = "100000000001234"; // the phone's Facebook account, "Player 1234"
        // commit writes synchronously, so the Facebook screen reads this user id when forResult
        // opens it.
        RuntimeEnvironment.getApplication().getSharedPreferences("stand_in_facebook_account", Context.MODE_PRIVATE).edit().putString("user_id", fbUser).commit();
        LoginActivity login = open(LoginActivity.class);
        tap("\"Log in with Facebook\"");
        forResult(login, FacebookActivity.class, "\"Continue as Player 1234\"");
        assertTrue(login.isFinishing());
        assertEquals(guest, me());
        // The Facebook id lands in the guest's own bag, so the guest became the account rather
        // than a new user being made.
        assertEquals(fbUser, guest.bag.get("facebook_id"));
        assertEquals("Player 1234", UserInfoHelper.getInstance().getUserInfoBean().name);

        SetActivity set = open(SetActivity.class);
        assertNotNull(shown("\"Player 1234\""));
        tap("tv_logout");
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        assertNull(AccessToken.getCurrentAccessToken());
        // The device has a new guest now, which belongs to the account.
        User now = me();
        // now != guest compares identity: logging out made a new server user instead of turning
        // the account back into a guest.
        assertTrue(now.guest && now != guest);
        assertEquals(guest.id, now.bag.get("account"));
        assertEquals(1, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
        assertEquals(now.name, UserInfoHelper.getInstance().getUserInfoBean().name);
    }

    @Test
    public void aDeviceOfOneAccountIsOfferedToSwitchWhenAnotherSignsIn() throws Exception {
        googleLogin();
        User account = me();
        open(SetActivity.class);
        // After logging out, a different Google id goes into the preferences, so the next sign-in
        // is an account other than the device's.
        tap("tv_logout");
        SharedPreferences google = RuntimeEnvironment.getApplication().getSharedPreferences("stand_in_google_account", Context.MODE_PRIVATE);
        String first = google.getString("id", "");
        google.edit().putString("id", "1999999999999999999999").commit();

        waitAMoment();
        LoginActivity login = open(LoginActivity.class);
        tap("\"Log in with Google\"");
        forResult(login, SignInHubActivity.class, "\"" + googleEmail() + "\"");
        // That sign-in does not log in: a dialog offers the switch, and the app's user stays a
        // guest.
        assertEquals("This account is already linked. Switch to it?", text("tv_content"));
        assertTrue(me().guest);
        // Counted here to check later that picking the device's own account creates no server
        // user.
        int users = server.users().size();

        // Confirm signs out and opens the account choice again; picking the device's account logs it in.
        tap("tv_ok");
        // Confirm starts the Google picker again; the first id is restored before forResult opens
        // the picker, so the picker offers the account.
        google.edit().putString("id", first).commit();
        forResult(login, SignInHubActivity.class, "\"" + googleEmail() + "\"");
        assertTrue(login.isFinishing());
        assertEquals(account, me());
        assertEquals(users, server.users().size());
    }

    @Test
    public void profileShowsTheUserTipsAndTheSoundSwitch() throws Exception {
        User u = me();
        synchronized (server) {
            u.coin = 123456;
            u.diamond = 7;
        }
        ActivityController<MyActivity> my = launch(MyActivity.class);
        assertEquals(u.name, UserInfoHelper.getInstance().getUserInfoBean().name);
        assertTrue(shown("\"" + u.name + "\"") != null && shown("\"ID:" + u.id + "\"") != null);
        // 123456 coins must read 123.4k: one decimal is kept and the rest is cut, not rounded to
        // 123.5.
        assertEquals("123.4k", text("\"123.4k\""));
        assertEquals("7", text("tv_diamond"));

        // A guest may open the sound switch and the settings, but the diamond tips need a login.
        assertTrue(SPUtils.getBoolean("game_music_switch", true));
        tap("iv_sound");
        assertFalse(SPUtils.getBoolean("game_music_switch", true));
        assertEquals(R.drawable.my_icon_sound_close, shadowOf(((android.widget.ImageView) see("iv_sound")).getDrawable()).getCreatedFromResId());
        // A guest who taps the diamonds is sent to login instead of seeing the tips.
        tap("tv_diamond");
        started(LoginActivity.class);

        synchronized (server) {
            u.guest = false;
            u.diamond = 9;
        }
        // Pausing and resuming reloads the profile, which now shows a member with 9 diamonds.
        my.pause().resume();
        settle();
        assertEquals("9", text("tv_diamond"));
        waitAMoment();
        tap("tv_diamond");
        assertEquals("What are diamonds?", text("tv_title"));
        assertEquals("Diamonds can be withdrawn. Earn them by doing tasks.", text("tv_content"));
        tap("tv_confirm");
        assertNull(shown("tv_confirm"));
    }

    @Test
    public void settingsClearTheCacheAndOpenTheAgreements() throws Exception {
        // A 4096-byte file in the image cache gives the cache size something to count; it shows in
        // KB before clearing and as 0.0B after.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        open(SetActivity.class);
        assertTrue(text("tv_cache"), text("tv_cache").endsWith("KB"));
        assertNull(shown("tv_logout"));
        tap("rel_clear_cache");
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0B", text("tv_cache"));
        assertFalse(cached.exists());

        tap("rel_user_agreements");
        assertEquals("https://app.example/policy.html", started(WebActivity.class).getStringExtra("url"));
        waitAMoment();
        tap("rel_privacy_policy");
        assertEquals("https://app.example/service.html", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void anAccountLoggedInElsewhereIsToldSoAndCanLogInAgain() throws Exception {
        googleLogin();
        User account = me();
        // Once server.newToken marks the account LOGGED_IN_ELSEWHERE, reloading the profile shows
        // a notice with the account's id.
        synchronized (server) {
            server.newToken(account, ApiException.LOGGED_IN_ELSEWHERE); // its login on another phone
        }
        my.pause().resume();
        settle();
        assertEquals("Account (ID:" + account.id + ") was logged in on another device", text("tv_desc"));
        tap("tv_continue");
        started(LoginActivity.class);
        // Half a second lets the notice close after Continue has started the login screen.
        pass(500);
        assertNull(shown("tv_desc"));
    }

    @Test
    public void anUnknownSessionSendsTheUserToLoginOnce() throws Exception {
        UserInfoHelper.getInstance().updateAuthToken("gone");
        ActivityController<MyActivity> my = launch(MyActivity.class);
        started(LoginActivity.class);
        // Resuming reloads the profile with the same unknown token, yet no second screen is
        // started, so login opens only once.
        my.pause().resume();
        settle();
        assertNull(nextStarted());
    }
}
