/*
 * Checks FeedbackViewModel.isCanCommit under Robolectric: a chosen type, a long enough content and
 * an email with a domain suffix must all be present. The test also counts toasts, expecting one
 * for each rejected check and none for the accepted one.
 */
package com.lt.cuu.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lt.cuu.bean.FeedbackTypeResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackViewModelTest {

    @Test
    public void formNeedsATypeTwentyCharactersAndAValidEmail() {
        FeedbackViewModel vm = new FeedbackViewModel(RuntimeEnvironment.getApplication());
        // The baseline is taken after construction, so only the three failing checks below add
        // toasts.
        int toasts = ShadowToast.shownToastCount();
        assertFalse(vm.isCanCommit());

        vm.checkType = new FeedbackTypeResp().new FeedbackType();
        vm.content.set("The reward video does not load.");
        // There is no suffix after "mail", so this email is rejected even though the type and
        // content are valid.
        vm.email.set("ana.silva@mail");
        assertFalse(vm.isCanCommit());
        vm.email.set("ana.silva@mail.com");
        assertTrue(vm.isCanCommit());

        // This nine-character content fails while the email stays valid.
        vm.content.set("Too short");
        assertFalse(vm.isCanCommit());
        // Each rejection told the user once.
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
    }
}
