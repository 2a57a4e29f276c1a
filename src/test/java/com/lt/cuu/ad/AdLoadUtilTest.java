/*
 * Runs AdLoadUtil.loadVideo against ad pools written into preferences before each test, recording
 * each listener callback as a string in events. The stub server at cuu.host receives the loader's
 * reports. setUp stores the pool JSON first and only then calls AdPoolUtil.init, so init reads the
 * pool from the stored value. The tests idle the main looper after each call before checking
 * events.
 */
package com.lt.cuu.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lt.cuu.activity.AboutActivity;
import com.lt.cuu.utils.SPUtils;
import com.qr.adlib.base.QxADListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.ads.AdActivity;
import stub.ads.AdStandIn;
import stub.server.GameServer;

/** Rewarded video through the pool as AdPoolUtil restores it from its cache; an empty ad unit gets no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadUtilTest {
    /**
     * Static so that one server serves every test of the class; it starts before the first test
     * and stops after the last.
     */
    private static GameServer server;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private AboutActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // The loader reports each attempt to the server.
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Two positions: the first has an empty code and then unit-2, the second an empty code and
        // then a single space; these codes show up in the start events as "start " and "start  ".
        SPUtils.putString(AdPoolUtil.SP_AD_POOL, "["
                + "{\"position\":\"video_first_fails\",\"gg_id\":7,\"gg_map\":["
                + "{\"gg_plat\":\"GoogleAdMob\",\"gg_code\":\"\"},{\"gg_plat\":\"GoogleAdMob\",\"gg_code\":\"unit-2\"}]},"
                + "{\"position\":\"video_all_fail\",\"gg_id\":8,\"gg_map\":["
                + "{\"gg_plat\":\"GoogleAdMob\",\"gg_code\":\"\"},{\"gg_plat\":\"Pangle\",\"gg_code\":\" \"}]}]");
        AdPoolUtil.init(RuntimeEnvironment.getApplication());
        // An activity that loadVideo can start the ad screen from.
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void secondAdOfThePoolPlaysWhenTheFirstFails() {
        AdLoadUtil.loadVideo(activity, "video_first_fails", new Recorder());
        shadowOf(getMainLooper()).idle();
        // The empty-code unit gets no fill and the loader moves on to unit-2, all within one idle.
        assertEquals(List.of("start ", "start unit-2"), events);
        // The ad shows in its own screen, as Android opens it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        // Building an activity from the started intent is what yields the showed callback.
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, started).setup().get();
        assertEquals(List.of("start ", "start unit-2", "showed"), events);

        // Advancing the clock by AdStandIn.VIDEO_MS lets the play-complete callback fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.VIDEO_MS));
        assertEquals("complete unit-2", events.get(events.size() - 1));
        find(ad.getWindow().getDecorView(), "Close").performClick();
        shadowOf(getMainLooper()).idle();
        // Closing after a full play gives closed and then completeClose, and the ad screen
        // finishes.
        assertEquals(List.of("start ", "start unit-2", "showed", "complete unit-2", "closed", "completeClose"), events);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void emptyPoolCallsNothingAndExhaustedPoolEndsWithError() {
        AdLoadUtil.loadVideo(activity, "no_such_position", new Recorder());
        shadowOf(getMainLooper()).idle();
        // An unknown position gives no callback at all, not even onError.
        assertEquals(List.of(), events);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());

        AdLoadUtil.loadVideo(activity, "video_all_fail", new Recorder());
        shadowOf(getMainLooper()).idle();
        // Both units fail, so the loader ends with onError, whose message is empty here.
        assertEquals(List.of("start ", "start  ", "error "), events);
        // The loading dialog the attempts showed is gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private class Recorder implements QxADListener {
        @Override
        public void onStartAdInfo(String plat, String code, String adKey) {
            // Only the code is recorded, so an empty code reads as "start ".
            events.add("start " + code);
        }

        @Override
        public void onShowed() {
            events.add("showed");
        }

        @Override
        public void onPlayCompleteAdInfo(String plat, String code, String adKey) {
            events.add("complete " + code);
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }

        @Override
        public void onVideoCompleteClose() {
            events.add("completeClose");
        }

        @Override
        public void onError(String msg) {
            events.add("error " + msg);
        }
    }

    /**
     * Depth-first search of the view tree; returns the first TextView whose text equals text, or
     * null if there is none.
     */
    private static View find(View v, String text) {
        // contentEquals works with any CharSequence, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
