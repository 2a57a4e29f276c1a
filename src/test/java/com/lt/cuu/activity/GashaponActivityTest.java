/*
 * Drives the capsule-draw web screen by calling the page's JavaScript bridge directly and reading
 * back the script the app then evaluates in the WebView. openPage must run first in each test: it
 * opens GashaponActivity with the page URL, finds the first visible WebView inside fl_web and
 * takes the object registered there as "android". Each bridge call is followed by settle, after
 * which call(name) parses the argument of the last evaluated script as JSON, so a test can check
 * what the app sent to the page. Other tests use GashaponViewModel directly to draw several times
 * or to reach the daily limit, and every assertion reads the server-side user record set in
 * signedIn.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lt.cuu.App;
import com.lt.cuu.Constants;
import com.lt.cuu.R;
import com.lt.cuu.viewmodel.GashaponViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Under Robolectric the page's script does not run: the test calls window.android as the page does. */
@RunWith(RobolectricTestRunner.class)
public class GashaponActivityTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Runs before every test, so each starts as a member; guestIsSentToLogIn calls becomeGuest
        // afterwards and still checks this same record's history.
        user = member(u -> {});
    }

    /**
     * These three are set only by openPage, so a test that uses them must call it first or they
     * stay null.
     */
    private GashaponActivity activity;
    private WebView web;
    private GashaponActivity.AndroidInterface android;

    @Test
    public void guestIsSentToLogIn() throws Exception {
        becomeGuest();
        openPage();
        android.onAward();
        settle();
        assertLoginOpened();
        // An empty history shows the draw request never reached the point of paying anything.
        assertEquals(0, user.history.size());
    }

    @Test
    public void drawShowsTheBallThenThePrize() throws Exception {
        openPage();
        assertEquals(Constants.GASHAPON_URL, shadowOf(web).getLastLoadedUrl());
        android.loadIndex();
        settle();
        // loadIndex makes the app call the page's init function; its argument carries today's
        // totals, 5 draws with none used yet, plus the translated strings the page shows.
        JsonObject index = call("init");
        assertEquals(5, index.get("total_count").getAsInt());
        assertEquals(0, index.get("award_count").getAsInt());
        assertEquals("Chances left today: %s", index.getAsJsonObject("translate").get("app_gashapon_daily_limit_num").getAsString());

        android.onAward();
        settle();
        JsonObject award = call("getAward");
        // onComplete stands for the page's signal that its part of the draw has finished; the
        // prize is checked only after a further 1300 ms have passed.
        android.onComplete();
        pass(1300);

        // The test does not fix the prize kind, so both branches are covered: award_type 1 pays
        // the award amount in coins and adds a gashapon history entry, and any other type leaves
        // the balance at 0 and shows the keep-playing text.
        if (award.get("award_type").getAsInt() == 1) {
            assertEquals(award.get("award").getAsString(), String.valueOf(user.coin));
            assertEquals("+" + user.coin, text("tv_coin"));
            assertEquals("gashapon", user.history.get(0).reason);
        } else {
            assertEquals(0, user.coin);
            assertNotNull(shown("\"Keep playing\""));
        }
        // The draw counts against the day whether it paid coins or not.
        assertEquals(1, call("init").get("award_count").getAsInt());
    }

    @Test
    public void videoEarnsADraw() throws Exception {
        openPage();
        android.loadVideo();
        settle();
        watchVideo();
        JsonObject award = call("getAward");
        // After the video the app has called getAward; coins equal the award only for type 1, so a
        // type-1 award of 50 leaves user.coin at 50 and any other type leaves it at 0.
        assertEquals(award.get("award_type").getAsInt() == 1 ? award.get("award").getAsLong() : 0, user.coin);
    }

    @Test
    public void historyAndRules() throws Exception {
        openPage();
        GashaponViewModel vm = vm(activity, GashaponViewModel.class);
        // Draws until one pays coins, at most five times, so the first row of the record list can
        // be compared with the whole balance.
        for (int i = 0; i < 5 && user.coin == 0; i++) {
            vm.award();
            settle();
        }
        android.rewardRecord();
        settle();
        RecyclerView list = (RecyclerView) shown("recyclerView");
        // The first row is expected to equal the whole balance, which holds because the loop stops
        // at the first paid draw.
        assertEquals(user.coin + " coins", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coin)).getText().toString());
        tap("tv_ok");

        // The rules button has no id lookup here: it is the first visible ImageButton in the title
        // bar, and dragging it onto itself opens the rules popup.
        View rules = firstShown((ViewGroup) shown("rel_title"), ImageButton.class);
        drag(rules, rules);
        assertTrue(text("auto_tv_rule").startsWith("1. Each draw uses 1 chance."));
    }

    /** Each draw takes one of the day's chances; then the server refuses. */
    @Test
    public void dailyLimitEndsTheDraws() throws Exception {
        openPage();
        GashaponViewModel vm = vm(activity, GashaponViewModel.class);
        // Five draws use up the daily total of 5 reported by init, and each must yield award data.
        for (int i = 0; i < 5; i++) {
            vm.award();
            settle();
            assertNotNull(vm.awardData.getValue());
        }
        // The sixth draw is refused: awardData ends null and a toast gives the reason.
        vm.award();
        settle();
        assertNull(vm.awardData.getValue());
        assertEquals("No chances left today", ShadowToast.getTextOfLatestToast());
        vm.loadIndex();
        settle();
        // award_count stays at 5, so the refused draw was not counted.
        assertEquals(5, vm.data.getValue().award_count);
    }

    /** A window that the page's script opens has no link under the finger: it is refused, and the screen stays. */
    @Test
    public void aWindowOpenedByTheScriptIsRefused() throws Exception {
        openPage();
        // Passes false for dialog and user gesture and a null result message; false means the
        // client made no new window.
        assertFalse(shadowOf(web).getWebChromeClient().onCreateWindow(web, false, false, null));
        // Nothing was started in response, so the screen stays on the page.
        assertNull(nextStarted());
    }

    private void openPage() {
        // Uses the same url extra the app passes, so the page loaded must be GASHAPON_URL.
        activity = open(GashaponActivity.class, new Intent(App.getInstance(), GashaponActivity.class)
                .putExtra("url", Constants.GASHAPON_URL)); // as go() opens it
        web = firstShown((ViewGroup) shown("fl_web"), WebView.class);
        // The object the activity registered under the name "android", cast to its interface type
        // so tests can call its methods.
        android = (GashaponActivity.AndroidInterface) shadowOf(web).getJavascriptInterface("android");
    }

    /** The argument of the page function the app called last, which must be name. */
    private JsonObject call(String name) {
        // Expects a script of the form name("escaped JSON"): the substring skips the name, the
        // parenthesis and the opening quote, drops the closing quote and parenthesis, then
        // unescapes quotes and backslashes. For init("{\"a\":1}") the argument becomes {"a":1}.
        // The assertion message shows the actual script when the name differs.
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith(name + "(\""));
        String arg = js.substring(name.length() + 2, js.length() - 2).replace("\\\"", "\"").replace("\\\\", "\\");
        return JsonParser.parseString(arg).getAsJsonObject();
    }

    /**
     * Depth-first search in child order for the first visible view of the given type, returning
     * null when none is found. A view that doesn't match, or is hidden, still has its children
     * searched, and only the view's own visibility is checked, not its parents'.
     */
    static <T extends View> T firstShown(ViewGroup g, Class<T> cls) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE && cls.isInstance(v)) {
                return cls.cast(v);
            }
            T inner = v instanceof ViewGroup ? firstShown((ViewGroup) v, cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
