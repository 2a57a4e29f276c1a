/*
 * Checks the screen where a member enters an inviter's ID, and the view model's own check of a
 * code. enter types into the field and taps Submit; tests then read toasts, the server-side user
 * records and the cached user info. A successful bind pays 500 coins and leaves the field and
 * button disabled, as does opening the screen when the user already has an inviter.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.viewmodel.InviteCodeViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.server.User;

/** Entering the inviter's ID: saved once, and the app's own checks before it asks the server. */
public class InviteCodeActivityTest extends AppTestBase {

    static void enter(String code) {
        type("et_invite_code", code);
        tap("Submit");
    }

    @Test
    public void entersAnInvitersIdAndItIsSaved() {
        // A random suffix keeps this user distinct from those of earlier tests.
        User inviter = server.newUser("inviter-" + Math.random());
        User u = member(x -> { });
        open(InviteCodeActivity.class);
        enter(inviter.inviteCode);
        see("Reward claimed");
        assertEquals(inviter.id, u.parentId);
        assertTrue(inviter.invitees.contains(u.id));
        assertEquals(500, u.coin);
        UserInfoBean me = UserInfoHelper.getInstance().getUserInfoBean();
        // The cached user info holds the inviter's code in parent_uid and sets is_invite to 1.
        assertEquals(inviter.inviteCode, me.parent_uid);
        assertEquals(1, me.is_invite);
        tap("OK");
        tap("Close"); // the interstitial after OK
        // A single window left means both popups are closed.
        assertEquals(1, windows().size());
        assertFalse(see("et_invite_code").isEnabled());
        assertFalse(see("btn_commit").isEnabled());
    }

    @Test
    public void theAppsChecksEmptyOwnAndServerRefusedCodes() {
        User u = member(x -> { });
        open(InviteCodeActivity.class);
        // Submit stays disabled while the field is empty.
        assertFalse(see("btn_commit").isEnabled());
        enter(u.inviteCode);
        // The user's own code gets a different message from the server's refusal below, which
        // marks it as the app's own check.
        assertEquals("That invite ID is wrong, please try again", ShadowToast.getTextOfLatestToast());
        enter("1"); // older than the user, but nobody's code: the server refuses it
        assertEquals("That invite ID is wrong", ShadowToast.getTextOfLatestToast());
        // After a refusal the field and button stay enabled for another try.
        assertTrue(see("et_invite_code").isEnabled());
        assertTrue(see("btn_commit").isEnabled());
        assertEquals(0, u.parentId);
        assertEquals(0, u.coin);
    }

    @Test
    public void anInviteeSeesTheirInviterLocked() {
        User inviter = server.newUser("inviter-" + Math.random());
        member(x -> x.bindParent(server, inviter.inviteCode));
        open(InviteCodeActivity.class);
        EditText field = see("et_invite_code");
        assertEquals(inviter.inviteCode, field.getText().toString());
        assertFalse(field.isEnabled());
        assertFalse(see("btn_commit").isEnabled());
    }

    @Test
    public void aCodeMustBeAPositiveNumberBelowTheUsersOwnId() {
        // With user_id 500, valid codes are whole numbers from 1 to 499 with no leading zero,
        // space or sign; 500, 501, 0, 012, -3, 4a, " 49", the empty string and an eleven-digit
        // number must all fail.
        UserInfoHelper.getInstance().getUserInfoBean().user_id = 500;
        InviteCodeViewModel vm = new InviteCodeViewModel(App.getInstance());
        String[] ok = {"499", "1"};
        String[] wrong = {"500", "501", "0", "012", "-3", "4a", " 49", "", "99999999999"};
        for (String c : ok) {
            vm.inviteCode.setValue(c);
            assertTrue(c, vm.checkInviteCode());
        }
        for (String c : wrong) {
            vm.inviteCode.setValue(c);
            assertFalse(c, vm.checkInviteCode());
        }
    }
}
