/*
 * Exercises the app's support screens against the test server, and each test first calls login.
 * Changes a test makes to a served file or to the upgrade settings are put back in a finally
 * block. The feedback helper walks the form's checks in order, from an empty commit to a valid
 * send. The referrer helper installs a Play Store referrer answer, starts GoogleReferrerHelper and
 * settles until an r_id is kept in SPUtils, then ends it.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.helper.GoogleReferrerHelper;
import com.lt.cuu.helper.deeplink.DeepLinkManager;
import com.lt.cuu.service.MyFirebaseMessagingService;
import com.lt.cuu.test.TestActivity;
import com.lt.cuu.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stub.phone.InstallReferrerService;
import stub.server.User;

/** About and update, help, feedback, my feedback, the browser, the test panel, push and links. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest extends AppTestBase {

    @Before
    public void guest() {
        login(u -> {});
    }

    /**
     * Path of the package on the test server. It is read directly to compare with what the app
     * saved, and replaced to test a changed download.
     */
    private static final String APK = "download/cuu-1.1.2.apk";

    @Test
    public void aboutDownloadsTheUpdateAndInstallsItOnlyWhenItsMd5Matches() throws Exception {
        AboutActivity about = open(AboutActivity.class);
        assertEquals("V1.1.1", text("tv_version"));
        tap("\"Check for updates\"");
        assertEquals("1. Faster merging\n2. New cat levels\n3. Fixes", text("tv_text"));
        tap("\"Update now\"");
        assertEquals("100%", text("tv_update_progress"));
        // The app writes the update as Cuu112.apk in its external Downloads folder, and its length
        // must match the bytes the server serves.
        File apk = new File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Cuu112.apk");
        byte[] served;
        try (InputStream in = new URL(server.url() + APK).openStream()) {
            served = in.readAllBytes();
        }
        assertEquals(served.length, apk.length());
        Intent install = nextStarted();
        assertNotNull("the installer opens", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer is opened with ACTION_VIEW and the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());

        // A package that arrives changed is not installed.
        server.file(APK, "not the package".getBytes());
        try {
            tap("iv_close");
            waitAMoment();
            tap("\"Check for updates\"");
            tap("\"Update now\"");
            assertEquals("not the package".length(), apk.length());
            assertNull(nextStarted());
        } finally {
            server.file(APK, served);
        }
    }

    @Test
    public void declinedForcedUpdateClosesTheApp() throws Exception {
        // A force_below of 9.0 lies above the installed V1.1.1. Declining the update therefore
        // finishes both About and the settings screen that opened it.
        server.data().getAsJsonObject("app_upgrade").addProperty("force_below", "9.0");
        try {
            Activity set = open(SetActivity.class);
            tap("rel_about");
            Activity about = open(AboutActivity.class, started(AboutActivity.class));
            tap("\"Check for updates\"");
            tap("\"Not now\"");
            assertTrue(about.isFinishing() && set.isFinishing());
        } finally {
            // 1.0.0 lies below the installed version, so update checks are optional again.
            server.data().getAsJsonObject("app_upgrade").addProperty("force_below", "1.0.0");
        }
    }

    @Test
    public void helpListsQuestionsByTagAndOpensAnAnswer() throws Exception {
        open(HelpActivity.class);
        TextView account = (TextView) see("\"Account\"");
        // Tags show #333333 text until picked. The picked tag turns white, and the others keep
        // #333333.
        assertEquals(Color.parseColor("#333333"), account.getCurrentTextColor());
        tap("\"Account\"");
        assertEquals(Color.WHITE, ((TextView) see("\"Account\"")).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) see("\"Getting started\"")).getCurrentTextColor());
        String answer = "\"An account is logged in on one phone at a time. Log in again on this phone to continue here.\"";
        // An answer is not shown until its question is tapped.
        assertNull(shown(answer));
        tap("\"I logged in on another phone\"");
        assertNotNull(shown(answer));
        tap("ll_feedback");
        started(FeedbackActivity.class);
    }

    /** Picks Game / Cats or board and fills the form; the form is not sent while the text is too short. */
    private void fillFeedback(String content) throws Exception {
        // Committing an empty form only brings up a toast asking for the kind of problem.
        tap("tv_commit");
        assertEquals("Choose the kind of problem", ShadowToast.getTextOfLatestToast());
        tap("ll_choice_type");
        tap("\"Game\"");
        tap("\"Cats or board\"");
        assertEquals("Cats or board", text("tv_type"));
        type("\"Describe your problem\"", "Cats stop");
        type("\"Enter your email\"", "ana@mail.com");
        tap("tv_commit");
        // "Cats stop" has 9 characters, under the 20 required, so the form is refused and the
        // server holds no feedback yet.
        assertEquals("Please write at least 20 characters", ShadowToast.getTextOfLatestToast());
        assertNull(me().bag.get("feedback"));
        // The description field is found again by the text it now holds.
        type("\"Cats stop\"", content);
        tap("tv_commit");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void feedbackIsSentAndItsReplyShowsInMyFeedback() throws Exception {
        Activity feedback = open(FeedbackActivity.class);
        String content = "Cats stop merging after level 7";
        fillFeedback(content);
        assertEquals("Your feedback was sent", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        Map<String, Object> sent = ((List<Map<String, Object>>) me().bag.get("feedback")).get(0);
        // The Game / Cats or board choice is sent as cat_id 21, with the description as content
        // and the email as contact.
        assertEquals(21, sent.get("cat_id"));
        assertEquals(content, sent.get("content"));
        assertEquals("ana@mail.com", sent.get("contact"));

        open(MyFeedbackActivity.class);
        assertNotNull(shown("\"" + content + "\""));
        assertEquals("Awaiting reply", text("\"Awaiting reply\""));
        // After 600 s of server time, the same feedback shows as answered with its reply.
        server.advance(600);
        open(MyFeedbackActivity.class);
        assertEquals("Answered", text("\"Answered\""));
        assertNotNull(shown("\"Thanks, we passed this on to the game team.\""));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void feedbackCarriesThePickedImage() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screenshot.png");
        // A 40 by 30 PNG in the app's files folder is the picture returned from the pick.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        tap("ll_add_img");
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick Intent is answered with the file's Uri and RESULT_OK.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        // This text has 31 characters, enough to pass the 20-character check.
        fillFeedback("The wheel did not give my prize");
        assertTrue(feedback.isFinishing());
        Map<String, Object> sent = ((List<Map<String, Object>>) me().bag.get("feedback")).get(0);
        // The server keeps the upload under a name ending in .jpg, with a positive byte count.
        assertTrue(String.valueOf(sent.get("image")), String.valueOf(sent.get("image")).endsWith(".jpg"));
        assertTrue((Integer) sent.get("image_bytes") > 0);
    }

    @Test
    public void browserLoadsTheUrlItWasGiven() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://app.example/policy.html").putExtra("title", "Policy");
        open(WebActivity.class, i);
        assertEquals("Policy", text("title"));
        WebView web = webView(see("title").getRootView());
        // The WebView's last loaded URL must be exactly the one passed as the url extra.
        assertEquals("https://app.example/policy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void testPanelOpensAScreen() throws Exception {
        open(TestActivity.class);
        tap("\"Profile\"");
        started(MyActivity.class);
    }

    @Test
    public void aPushNotificationOpensThePageItNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        RemoteMessage message = new RemoteMessage("fcm", Map.of("page_type", "2", "url", "https://app.example/event.html"),
                new RemoteMessage.Notification("Daily gift", "Your gift is waiting", null));
        Thread delivery = new Thread(() -> service.onMessageReceived(message)); // FCM delivers off the main thread
        delivery.start();
        delivery.join();
        // Exactly one notification is posted, with the message's title and text.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Daily gift", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Your gift is waiting", shadowOf(posted.get(0)).getContentText());

        // Tapping it opens StartActivity. After 200 ms, the start passes the url on to
        // MainActivity and opens it in WebActivity.
        Intent tapped = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tapped.getComponent().getClassName());
        open(StartActivity.class, tapped);
        pass(200);
        assertEquals("https://app.example/event.html", started(MainActivity.class).getStringExtra("url"));
        assertEquals("https://app.example/event.html", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void linksFromTheHomeScreenOpenSignInAndWebPages() throws Exception {
        ActivityController<MainActivity> main = launch(MainActivity.class);
        // Drains the Intents the home screen started on its own, so the checks below see only
        // those caused by the new Intents.
        while (nextStarted() != null) {
            // what the home screen opened by itself
        }
        main.newIntent(new Intent().putExtra("action_type", "origin")
                .putExtra("action_val", URLEncoder.encode("cuu://app/sign?min_version=100&max_version=0", "UTF-8")));
        settle();
        started(SignInActivity.class);
        waitAMoment();
        main.newIntent(new Intent().putExtra("action_type", "url").putExtra("action_val", "https://app.example/news.html"));
        settle();
        assertEquals("https://app.example/news.html", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void installReferrerBindsTheInviterAndOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User inviter;
        synchronized (server) {
            inviter = server.newUser("inviter-phone");
        }
        // The Play Store's referrer service answers as it would for an install from an invite link.
        String referrer = "r_id=" + inviter.inviteCode + "&page_type=2&url=https://app.example/invite.html";
        InstallReferrerService.install(app, referrer);

        GoogleReferrerHelper.getIns().start(app);
        // Binding the inviter takes background requests, so settling repeats up to 100 times until
        // the server shows a parent for the user.
        for (int i = 0; i < 100 && me().parentId == 0; i++) {
            settle();
        }
        assertEquals(inviter.id, me().parentId);
        // The inviter's code is kept under r_id, and the referrer's url opens in WebActivity once
        // the helper ends.
        assertEquals(inviter.inviteCode, SPUtils.getString("r_id", ""));
        GoogleReferrerHelper.getIns().end();
        assertEquals("https://app.example/invite.html", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void installReferrerBeforeALoginKeepsTheInviterAndStillOpensItsPage() throws Exception {
        // With no one logged in, the r_id from the referrer is still stored and its page still
        // opens.
        UserInfoHelper.getInstance().logout();
        installWithReferrer("r_id=10001&page_type=2&url=https://app.example/join.html");
        assertEquals("10001", SPUtils.getString("r_id", ""));
        assertEquals("https://app.example/join.html", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void aLinkOrReferrerToAFileOnThePhoneOpensNoPage() throws Exception {
        DeepLinkManager.getInstance().handleDeepLink(Uri.parse("https://cuu.example/invite?page_type=2&url=file:///sdcard/offer.html"));
        DeepLinkManager.getInstance().jumpByDeeplink(RuntimeEnvironment.getApplication());
        installWithReferrer("page_type=2&url=file:///sdcard/offer.html&r_id=10001");
        assertNull(started());
    }

    /** The start's referrer lookup, on a phone whose Play Store answers referrer, until its r_id is kept. */
    private static void installWithReferrer(String referrer) {
        Application app = RuntimeEnvironment.getApplication();
        InstallReferrerService.install(app, referrer);
        GoogleReferrerHelper.getIns().start(app);
        // Polls up to 100 settles until r_id is stored. One more settle then lets the work that
        // follows finish before the helper ends.
        for (int i = 0; i < 100 && SPUtils.getString("r_id", "").isEmpty(); i++) {
            settle();
        }
        settle();
        GoogleReferrerHelper.getIns().end();
    }
}
