/*
 * Tests the task centre screen through the shared test-base helpers: each test makes a member or
 * guest with a User setup lambda, opens MoneyActivity, taps a task row's button found by that
 * row's title, and checks the award popup, the server-side User and the cooldown end times kept in
 * SPUtils. Video tasks play out by passing time and tapping Close, and closeAward() dismisses the
 * award before the row's new label is read. The last test skips the screen and reads
 * MoneyViewModel's task order directly.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lt.cuu.App;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.net.Url;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.MoneyViewModel;
import com.qr.adlib.base.AdvertisingFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Handler;
import stub.server.User;

/** The task centre: claim, the ad tasks, the download task, the tiles and the video cooldown. */
public class MoneyActivityTest extends AppTestBase {

    @Test
    public void claimsAFinishedTask() {
        // Level 5 meets the "Reach Lv.5" task, so its button claims at once.
        User u = member(x -> x.currLevel = 5);
        open(MoneyActivity.class);
        tap(button("Reach Lv.5"));
        assertEquals("+200", text("tv_coin"));
        assertEquals(200, u.coin);
        closeAward();
        // The next level task is not met at level 5, so its button offers Play.
        assertEquals("Play", button("Reach Lv.10").getText().toString());
        see("200");
    }

    @Test
    public void watchesAVideoForCoins() {
        User u = member(x -> { });
        open(MoneyActivity.class);
        tap(button("Watch a video"));
        pass(3100); // the video plays; its award shows when the screen is back
        tap("Close");
        assertEquals("+100", text("tv_coin"));
        assertEquals(100, u.coin);
        // Views are counted per day under the task.n.view_ad key.
        assertEquals(1, u.daily.get("task.n.view_ad"));
        // The cooldown is stored as an end time in milliseconds: more than 110 s left means about
        // two minutes.
        assertTrue(SPUtils.getLong("home_video_cut_time", 0) - System.currentTimeMillis() > 110_000);
        closeAward();
        // Once closed, the button counts down from 01:5x.
        assertTrue(button("Watch a video").getText().toString().matches("01:5\\d"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapsTheAdInTheWindow() {
        // Its native card comes from AppLovin MAX here (the AdMob wrapper draws no native ads).
        Handler config = server.handler(Url.ad_config);
        // Changes only the first platform entry of the task_Point_banner_feeds position and
        // returns the rest of the reply as it is.
        server.on(Url.ad_config, r -> {
            Map<String, Object> m = (Map<String, Object>) config.handle(r);
            for (Map<String, Object> p : (List<Map<String, Object>>) m.get("lists")) {
                if ("task_Point_banner_feeds".equals(p.get("position"))) {
                    ((List<Map<String, Object>>) p.get("gg_map")).get(0).put("gg_plat", AdvertisingFactory.AD_APPLOVIN);
                }
            }
            return m;
        });
        User u = member(x -> { });
        // The changed reply is served only while member() runs; the original handler is back
        // before the screen opens.
        server.on(Url.ad_config, config);
        open(MoneyActivity.class);
        tap(button("Tap an ad"));
        tap(see("fl_ad_container"));
        assertEquals("+80", text("tv_coin"));
        assertEquals(80, u.coin);
        long wait = SPUtils.getLong("home_c_ad_cut_time", 0) - System.currentTimeMillis();
        // A 60 s cooldown; the lower bound of 50 s allows for time spent in the test.
        assertTrue("cooldown " + wait, wait > 50_000 && wait <= 60_000);
    }

    @Test
    public void triesTheAppFromTheAdThenClaims() {
        User u = member(x -> { });
        open(MoneyActivity.class);
        tap(button("Try an app"));
        tap("Download now");
        // The last window is the topmost one, the ad.
        tap(windows().get(windows().size() - 1)); // the ad itself
        assertEquals(true, u.daily.get("task.reported.download"));
        tap("Close");
        // Pausing and resuming the first opened screen acts as the return from the tried app, so
        // the row rechecks the task.
        open.get(0).pause().resume(); // back from trying the app
        settle();
        tap(button("Try an app"));
        assertEquals("+300", text("tv_coin"));
        assertEquals(300, u.coin);
        // The download task pays 300 coins and 1 diamond.
        assertEquals(1, u.diamond);
    }

    @Test
    public void goButtonsAndTilesOpenTheirScreensAndAGuestMustLogIn() {
        User u = login(x -> { });
        open(MoneyActivity.class);
        // Go buttons and tiles open their screens even for this player; only the video demands a
        // login.
        tap(button("Invite friends: 1"));
        assertEquals(InviteFriendsActivity.class.getName(), started().getComponent().getClassName());
        tap("Lucky wheel");
        assertEquals(LuckyDrawActivity.class.getName(), started().getComponent().getClassName());
        tap(button("Web tasks"));
        assertEquals(InteractionTaskActivity.class.getName(), started().getComponent().getClassName());
        tap(button("Watch a video"));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // No popup came up, only the screen's own window.
        assertEquals(1, windows().size());
        assertEquals(0, u.coin);
    }

    @Test
    public void theVideoWaitsOutItsCooldownButNotAfterTheLastView() {
        // Four views done, so the next is the day's last.
        User u = member(x -> x.daily.put("task.n.view_ad", 4));
        long end = System.currentTimeMillis() + 3000;
        // A cooldown ending 3 s from now.
        SPUtils.putLong("home_video_cut_time", end);
        open(MoneyActivity.class);
        assertTrue(button("Watch a video").getText().toString().matches("00:0[0-2]")); // counting down
        tap(button("Watch a video"));
        // A tap during the cooldown opens nothing.
        assertEquals(1, windows().size());
        while (System.currentTimeMillis() <= end) {
            pass(200);
        }
        // One more second so the countdown's tick shows the end.
        pass(1000);
        assertEquals("Watch", button("Watch a video").getText().toString());
        tap(button("Watch a video"));
        pass(3100);
        tap("Close");
        assertEquals(5, u.daily.get("task.n.view_ad"));
        closeAward();
        assertEquals("Done", button("Watch a video").getText().toString());
        // The last view of the day starts no new cooldown: the stored end time is unchanged.
        assertEquals(end, SPUtils.getLong("home_video_cut_time", 0));
    }

    @Test
    public void tilesSitAfterSynthesisAndGashapon() {
        member(x -> { });
        MoneyViewModel vm = new MoneyViewModel(App.getInstance());
        vm.getTask();
        // getTask() loads in the background; waitFor polls until the LiveData holds a value.
        waitFor(() -> vm.taskData.getValue() != null);
        List<String> ids = new ArrayList<>();
        for (TaskIndexBean.TaskBean t : vm.taskData.getValue().list) {
            ids.add(t.task_id);
        }
        assertEquals(List.of("sign", "view_ad", "c_ad_1", "Synthesis", "turntable", "download", "game", "gashapon",
                "slot_machine", "invite"), ids);
        // Index 4, turntable, carries scratch as its third tile id; index 8, slot_machine, carries
        // none.
        assertEquals("scratch", vm.taskData.getValue().list.get(4).task_id_3);
        assertNull(vm.taskData.getValue().list.get(8).task_id_3);
    }
}
