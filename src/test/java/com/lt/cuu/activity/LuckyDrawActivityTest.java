/*
 * Checks the lucky wheel screen and LuckyDrawViewModel against the stub server. A spin follows the
 * screen's order: index fetches the wheel state, a status of 2 means the video must be reported
 * with updateVideoStatus, and award then claims with the wheel's award_token. The award helper
 * settles and returns the LiveData's value, which is null when the server refuses. The day allows
 * 5 spins, counted down in the tv_opportunity text, which chances reads with its whitespace
 * collapsed.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.bean.TurntableAwardBean;
import com.lt.cuu.bean.TurntableIndexBean;
import com.lt.cuu.viewmodel.LuckyDrawViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuckyDrawActivityTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Each test starts as a member; the guest test switches to a guest itself.
        user = member(u -> {});
    }

    @Test
    public void guestIsSentToLogIn() throws Exception {
        becomeGuest();
        open(LuckyDrawActivity.class);
        tap("tv_start");
        assertLoginOpened();
        // Time runs as long as in the paying spin, 4100 ms, before history is checked, so a
        // delayed payment would still show.
        pass(4100);
        assertEquals(0, user.history.size());
    }

    @Test
    public void spinStopsOnTheServersSliceAndPaysIt() throws Exception {
        LuckyDrawViewModel vm = vm(open(LuckyDrawActivity.class), LuckyDrawViewModel.class);
        assertEquals("You have 5 chances left", chances());
        TurntableIndexBean wheel = vm.data.getValue();
        // index is 1-based into the slice list, and that slice's title names the prize.
        String title = wheel.list.get(wheel.index - 1).title;

        tap("tv_start");
        pass(4100);

        // Each slice is 60°, and the final rotation follows the prize slice: index 1 gives 360 %
        // 360 = 0°, index 3 gives 240°.
        assertEquals((360 - 60 * (wheel.index - 1)) % 360, shown("wheel_of_fortune_view").getRotation() % 360, 0.01);
        assertEquals("+" + user.coin, text("tv_coin"));
        // A Gift slice pays at least 1000 coins; any other slice's title is its exact coin amount.
        assertTrue(title.equals("Gift") ? user.coin >= 1000 : title.equals(String.valueOf(user.coin)));
        assertEquals("turntable", user.history.get(0).reason);
        assertEquals("You have 4 chances left", chances());
    }

    /** After the free spins the button plays a video, which earns one more spin. */
    @Test
    public void videoEarnsASpinOnceTheFreeOnesAreUsed() throws Exception {
        ActivityController<LuckyDrawActivity> c = launch(LuckyDrawActivity.class);
        LuckyDrawViewModel vm = vm(c.get(), LuckyDrawViewModel.class);
        // Two spins use up the free ones, after which index reports that the button now plays a
        // video.
        spin(vm);
        spin(vm);
        vm.index();
        settle();
        assertEquals("Video", text("tv_start"));
        // Claiming with the token before the video is refused.
        assertNull("no spin before the video", award(vm, vm.data.getValue().award_token));
        assertEquals("Watch the video first", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        tap("tv_start");
        watchVideo();
        assertEquals("Spin", text("tv_start"));
        // An unchanged toast count shows the video path raised no error.
        assertEquals("no error toast", toasts, ShadowToast.shownToastCount());
        // Two free spins plus the video spin leave 5 − 2 = 3 chances.
        assertEquals("You have 3 chances left", chances());
    }

    /** An award_token pays once; after the day's chances the wheel is done. */
    @Test
    public void tokenPaysOnceAndTheDailyLimitEndsTheSpins() throws Exception {
        LuckyDrawViewModel vm = vm(open(LuckyDrawActivity.class), LuckyDrawViewModel.class);
        String token = vm.data.getValue().award_token;
        // The first claim with the token pays and returns the coins as text; a second claim with
        // the same token gets null and pays nothing more.
        long paid = Long.parseLong(award(vm, token).coinInfo.coin);
        assertNull(award(vm, token));
        assertEquals("This award was already claimed or is unknown", ShadowToast.getTextOfLatestToast());
        assertEquals(paid, user.coin);

        // Four more spins bring the total to 5, so index then reports status 0 and the button
        // reads Done.
        for (int i = 0; i < 4; i++) {
            spin(vm);
        }
        vm.index();
        settle();
        assertEquals(0, vm.data.getValue().status);
        assertEquals("Done", text("tv_start"));
        assertEquals("You have 0 chances left", chances());
        // After the limit a claim is refused even with an arbitrary token.
        assertNull(award(vm, "0"));
    }

    @Test
    public void rulesAndHistoryPopups() throws Exception {
        LuckyDrawViewModel vm = vm(open(LuckyDrawActivity.class), LuckyDrawViewModel.class);
        spin(vm);
        tap("iv_rule");
        assertTrue(text("auto_tv_rule").startsWith("1. Everyone can spin the wheel every day."));
        tap("tv_ok");
        tap("tv_winning_record");
        RecyclerView list = (RecyclerView) shown("recyclerView");
        assertEquals(user.coin + " coins", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coin)).getText().toString());
    }

    private static String chances() {
        // Collapses runs of whitespace, line breaks included, into single spaces.
        return text("tv_opportunity").replaceAll("\\s+", " ").trim();
    }

    /** One spin as the screen does it, with the video first when the wheel asks for one. */
    private static void spin(LuckyDrawViewModel vm) throws InterruptedException {
        vm.index();
        settle();
        // Status 2 means the next spin needs the video; the helper reports it watched directly
        // instead of playing one.
        if (vm.data.getValue().status == 2) {
            vm.updateVideoStatus(vm.data.getValue().award_token);
            settle();
        }
        award(vm, vm.data.getValue().award_token);
    }

    private static TurntableAwardBean award(LuckyDrawViewModel vm, String token) throws InterruptedException {
        MutableLiveData<TurntableAwardBean> result = vm.award(token);
        settle();
        return result.getValue();
    }
}
