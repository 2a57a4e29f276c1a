/*
 * Checks the activity_base frame as FeedbackActivity inflates it: title, right button, and the
 * loading, error and content views. The feedback_type handler is wrapped so that, while down is
 * set, the next request fails with a 500 and clears the flag, and later requests go to the
 * original handler. The test sets down before building the activity, so the first load fails and
 * the retry after tapping the error view succeeds.
 */
package com.lt.cuu.databinding;

import static android.os.Looper.getMainLooper;
import static com.lt.cuu.activity.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.activity.FeedbackActivity;
import com.lt.cuu.activity.MyFeedbackActivity;
import com.lt.cuu.net.Url;
import com.lt.cuu.view.NavBarRightButton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import stub.server.ApiException;
import stub.server.GameServer;
import stub.server.Handler;

/** The activity_base frame as BaseActivity inflates and binds it for a real screen (feedback). */
@RunWith(RobolectricTestRunner.class)
public class ActivityBaseBindingImplTest {
    private static GameServer server;
    /**
     * Static so the handler lambda, registered once for the class, can read it.
     */
    private static final AtomicBoolean down = new AtomicBoolean();

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
        Handler types = server.handler(Url.feedback_type);
        server.on(Url.feedback_type, r -> {
            // getAndSet makes exactly one request fail and lets the later ones through.
            if (down.getAndSet(false)) {
                throw new ApiException(500, "Service unavailable");
            }
            return types.handle(r);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void titleRightButtonAndStateViewsOfTheFrame() {
        // The texts are set by key before the activity binds them.
        TH.put("app_feedback", "Feedback");
        TH.put("app_default_no_network", "No connection");
        TH.put("app_default_no_network_refresh", "Try again");
        down.set(true);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // This is the frame's binding, not the binding of the feedback layout inside it.
        ActivityBaseBinding base = DataBindingUtil.getBinding(activity.findViewById(R.id.ll_root));
        // The screen's own layout is taken to be the container's last child.
        View content = base.container.getChildAt(base.container.getChildCount() - 1);

        // The first load fails: the error view of the included layout, with its bound texts.
        View error = base.vsErrorRefresh.getRoot();
        // Waits until the failed request has shown the error view.
        waitFor(error::isShown);
        assertFalse(content.isShown());
        assertEquals("No connection", ((TextView) ((android.view.ViewGroup) error).getChildAt(0)).getText().toString());
        assertEquals("Try again", base.vsErrorRefresh.btRefresh.getText().toString());
        assertEquals("Feedback", base.title.getText().toString());

        // The right button is the screen's icon; its text twin stays hidden.
        ImageButton icon = find(base.relTitle, ImageButton.class);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.my_icon_record, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The title is itself a TextView under relTitle, so it is skipped to reach the text
        // button.
        assertEquals(View.GONE, find(base.relTitle, TextView.class, base.title).getVisibility());
        assertTrue(icon.isClickable());

        // A tap on the error view loads again; the content then shows.
        error.performClick();
        waitFor(content::isShown);
        assertFalse(error.isShown());
        assertFalse(base.vsLoading.getRoot().isShown());

        icon.performClick();
        assertEquals(MyFeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The binding follows the button object: disabled, it dims and takes no taps.
        NavBarRightButton button = base.getNavBarRightButton();
        button.setEnable(false);
        // The changes made on the button object reach the views after the main looper runs, hence
        // the idle before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(0.5f, icon.getAlpha(), 0f);
        assertFalse(icon.isClickable());
        // Source 0 means no icon, and the button becomes gone.
        button.setSrc(0);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, icon.getVisibility());
    }

    /** The first view of the type under group, skipping the one given. */
    private static <T extends View> T find(View v, Class<T> type, View... skip) {
        // Only skip[0] is honoured, and the search is depth-first, returning null when nothing
        // matches.
        if (type.isInstance(v) && (skip.length == 0 || v != skip[0])) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type, skip);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
