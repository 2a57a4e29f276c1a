/*
 * Checks the invite page's figures and its copy and share actions. friend creates a server user at
 * a given level bound to the inviter, link builds the store link carrying the user's invite code
 * as referrer, and clip reads the clipboard's first item. The share popup offers two texts, each
 * formatted from the code and the link. Each share target is checked by the intent the app starts
 * or the toast it shows, and the popup is opened again before each target, since starting a share
 * closes it.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.User;

/** The invite page: code, earnings and rules; copying; the share popup's copy and share targets. */
public class InviteFriendsActivityTest extends AppTestBase {

    /**
     * Each template takes two values: the invite code first, then the link.
     */
    static final String TEXT_1 = "Come and merge cats with me! Enter my invite ID %s: %s";
    static final String TEXT_2 = "Cute cats pay coins. My invite ID is %s, get the app here: %s";

    static String link(User u) {
        // r_id%3D is r_id= percent-encoded, so the referrer decodes to r_id= followed by the code.
        return "https://play.google.com/store/apps/details?id=com.lt.cuu&referrer=r_id%3D" + u.inviteCode;
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A friend the user invited, at this level (Lv.5 makes them count). */
    static User friend(User inviter, int level) {
        User f = server.newUser("friend-" + Math.random());
        f.currLevel = level;
        // bindParent must succeed, so a failed bind stops the test here rather than in a later
        // assertion.
        assertTrue(f.bindParent(server, inviter.inviteCode));
        return f;
    }

    @Test
    public void showsTheCodeTheFriendsAndWhatTheyEarned() {
        User u = member(x -> {
            // Only the Lv.5 friend counts: 1000 coins and 1 diamond are credited for it, while the
            // Lv.2 friend adds only to the friend count of 2.
            friend(x, 5);
            friend(x, 2);
        });
        open(InviteFriendsActivity.class);
        assertEquals(u.inviteCode, text("tv_invite_code"));
        assertEquals("2", text("tv_friends"));
        assertEquals("1000", text("tv_golds"));
        assertEquals("1", text("tv_diamonds"));
        see("Your friend reaches Lv.5");
        assertEquals(1000, u.coin);
        assertEquals(1, u.diamond);
    }

    @Test
    public void aGuestCopiesTheCodeButMustLogInToShare() {
        User u = login(x -> { });
        open(InviteFriendsActivity.class);
        tap("Copy");
        // Copying works for a guest: the code lands on the clipboard.
        assertEquals(u.inviteCode, clip());
        assertEquals("Invite code copied", ShadowToast.getTextOfLatestToast());
        tap("Invite now");
        // Invite now starts the login screen instead, and no popup opens, the page being the only
        // window.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(1, windows().size());
    }

    @Test
    public void copiesTheLinkAndTheOtherText() {
        User u = member(x -> { });
        open(InviteFriendsActivity.class);
        tap("Invite now");
        see(String.format(TEXT_1, u.inviteCode, link(u)));
        // Another one switches the popup to the second text.
        tap("Another one");
        see(String.format(TEXT_2, u.inviteCode, link(u)));
        tap("img_link");
        // img_link copies only the link, while Copy text copies the whole text currently shown.
        assertEquals(link(u), clip());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        tap("Copy text");
        assertEquals(String.format(TEXT_2, u.inviteCode, link(u)), clip());
    }

    @Test
    public void sharesThroughThePhonesAppsAndFacebook() {
        // A phone with an SMS app and the share sheet, without WhatsApp or Twitter.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Intent i : new Intent[]{new Intent(Intent.ACTION_CHOOSER), new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"))}) {
            // Each intent gets a placeholder handler entry so the package manager resolves it.
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = "android";
            ri.activityInfo.name = "Handler";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(i, ri);
        }
        User u = member(x -> { });
        Activity page = open(InviteFriendsActivity.class);
        String text = String.format(TEXT_1, u.inviteCode, link(u));
        tap("Invite now");
        // With no Twitter handler its icon is absent, while WhatsApp's is shown but only toasts.
        assertNull(shown("img_twitter"));
        tap("img_whatsapp");
        assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
        tap("img_more");
        Intent chooser = started();
        // The chooser wraps an ACTION_SEND intent carrying the first text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        // Starting the chooser closed the popup.
        assertEquals(1, windows().size());

        tap("Invite now");
        tap("img_message");
        Intent sms = started();
        assertEquals("smsto:", sms.getDataString());
        // The SMS intent targets smsto: with the same text in sms_body.
        assertEquals(text, sms.getStringExtra("sms_body"));

        tap("Invite now");
        tap("img_facebook");
        Intent fb = started();
        // The Facebook share intent carries only the link, not the text.
        assertEquals(link(u), fb.getStringExtra(FacebookActivity.EXTRA_SHARE_URL));
        FacebookActivity post = open(FacebookActivity.class, fb);
        see(link(u));
        tap("Post");
        assertTrue(post.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // The test opened the post screen itself, so its RESULT_OK result is handed to the page
        // explicitly.
        shadowOf(page).receiveResult(fb, Activity.RESULT_OK, shadowOf(post).getResultIntent()); // to the popup's callback
    }
}
