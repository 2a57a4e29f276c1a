/*
 * Opens InviteCodeActivity after saving a user whose is_invite and parent_uid each test chooses,
 * then checks that activity_invite_code binds both ways. Typed text reaches the model's inviteCode
 * and the commit button's state, and a value set on the model reaches the field. Idling the main
 * looper after each change lets the bindings run before the checks.
 */
package com.lt.cuu.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.InviteCodeActivity;
import com.lt.cuu.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** activity_invite_code as InviteCodeActivity binds it to InviteCodeViewModel. */
@RunWith(RobolectricTestRunner.class)
public class ActivityInviteCodeBindingImplTest {

    private static ActivityInviteCodeBinding open(int isInvite, String parentUid) {
        UserInfoBean user = new UserInfoBean();
        user.is_invite = isInvite;
        user.parent_uid = parentUid;
        // Saved before the activity is built, so the screen starts with this user.
        UserInfoHelper.getInstance().saveUserInfo(user);
        InviteCodeActivity activity = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The layout's binding is read from the first child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void typingACodeEnablesCommitUnlessTheUserWasInvitedAlready() {
        TH.put("app_invite_code_title", "Invitation code");
        TH.put("app_invite_code_submit", "Submit");
        TH.put("app_invite_code_hint", "Enter the code");
        // The tips text carries HTML; the view shows it with the tags dropped, as asserted below.
        TH.put("app_invite_code_tips", "Get <b>500</b> coins, 10% more");
        ActivityInviteCodeBinding b = open(0, "");
        assertEquals("Invitation code", ((TextView) b.flTitle.getChildAt(1)).getText().toString());
        assertEquals("Submit", b.btnCommit.getText().toString());
        assertEquals("Enter the code", b.etInviteCode.getHint().toString());
        assertEquals("Get 500 coins, 10% more", b.appCompatTextView.getText().toString());
        // With an empty code, commit starts disabled.
        assertFalse(b.btnCommit.isEnabled());

        type(b.etInviteCode, "1024");
        assertEquals("1024", b.getModel().inviteCode.getValue());
        assertTrue(b.btnCommit.isEnabled());
        type(b.etInviteCode, "");
        assertFalse(b.btnCommit.isEnabled());

        // The model's code reaches the field too.
        b.getModel().inviteCode.setValue("77");
        shadowOf(getMainLooper()).idle();
        assertEquals("77", b.etInviteCode.getText().toString());
        assertTrue(b.btnCommit.isEnabled());
    }

    @Test
    public void anInvitedUserSeesTheInviterLockedAndCannotCommit() {
        ActivityInviteCodeBinding b = open(1, "208");
        assertEquals("208", b.etInviteCode.getText().toString());
        assertFalse(b.etInviteCode.isEnabled());
        assertFalse(b.btnCommit.isEnabled());
    }
}
