/*
 * Checks that PopupManager shows queued popups one at a time, in the order they were put. Two
 * SweepstakesRulesPopup instances are queued. After idling, the first is shown and the second
 * waits, with a queue size of 1. Pressing back leaves the first open, its OK button closes it and
 * brings up the second with the queue empty, and the second closes the same way.
 */
package com.lt.cuu.dialog.popup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupManagerTest {

    @Test
    public void showsQueuedPopupsOneAtATimeInOrder() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SweepstakesRulesPopup first = new SweepstakesRulesPopup(activity, "rule one");
        SweepstakesRulesPopup second = new SweepstakesRulesPopup(activity, "rule two");
        PopupManager manager = new PopupManager();

        manager.put(PopupManager.builder(first));
        manager.put(PopupManager.builder(second));
        // Idling runs any show step the manager posted to the main looper before the checks.
        shadowOf(getMainLooper()).idle();
        assertTrue(first.isShow());
        assertFalse(second.isShow());
        assertEquals(1, manager.getSize());
        assertEquals("rule one", text(first, R.id.auto_tv_rule));

        // The builder's default: back does not close a queued popup.
        first.dialog.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(first.isShow());

        first.findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(first.isShow());
        // Both the popup's own flag and its dialog are checked, so a popup marked closed but still
        // on screen would fail.
        assertFalse(first.dialog.isShowing());
        assertTrue(second.isShow());
        assertTrue(second.dialog.isShowing());
        // The second popup has left the queue once it is shown, so the size drops from 1 to 0.
        assertEquals(0, manager.getSize());
        assertEquals("rule two", text(second, R.id.auto_tv_rule));

        second.findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(second.isShow());
    }

    private static String text(SweepstakesRulesPopup popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }
}
