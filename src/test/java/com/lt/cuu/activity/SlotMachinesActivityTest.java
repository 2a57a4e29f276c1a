/*
 * Tests the slot machine screen and SlotMachinesViewModel against the test server. A guest is sent
 * to login. A spin pays by how many reels match and adds the winner to the flipper. Spins past the
 * free ones need a video, an award pays once, and the daily limit ends play. The spin helper
 * follows the screen's order of calls: load the machine, mark the video watched when status is 2,
 * claim the award, then reload so the spin count and status reflect it. Reel display after a reset
 * is checked on SlotMachineView directly.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.SlotMachinesResp;
import com.lt.cuu.view.slotmachines.SlotMachineView;
import com.lt.cuu.viewmodel.SlotMachinesViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SlotMachinesActivityTest extends AppTestBase {

    @Before
    public void signedIn() {
        user = member(u -> {});
    }

    /**
     * Indexed by the response's same_num: two equal reels pay PRIZE[2], which is 300 coins, and no
     * equal reels pay 0.
     */
    private static final long[] PRIZE = {0, 100, 300, 1000}; // by equal reels

    @Test
    public void guestIsSentToLogIn() throws Exception {
        becomeGuest();
        open(SlotMachinesActivity.class);
        tap("ll_start");
        assertLoginOpened();
        // Even after 5100 ms, the time the other tests give the reels, the guest's tap left no
        // coin history.
        pass(5100);
        assertEquals(0, user.history.size());
    }

    @Test
    public void spinPaysForTheEqualReelsAndJoinsTheWinners() throws Exception {
        // The loaded response carries same_num, so the expected prize is known before the spin.
        SlotMachinesResp slot = vm(open(SlotMachinesActivity.class), SlotMachinesViewModel.class).respMutableLiveData.getValue();
        assertEquals("Spins left (5/5)", text("tv_times"));
        assertEquals(3, slot.award_items.size());

        tap("ll_start");
        pass(5100);

        assertEquals(PRIZE[slot.same_num], user.coin);
        assertEquals("+" + user.coin, text("tv_coin"));
        assertEquals("slot_machine", user.history.get(0).reason);
        assertEquals("Spins left (4/5)", text("tv_times"));
        // The newest winner row masks the name to its first three and last two characters, so user
        // 42, "Guest 42", shows as "Gue**42". Its fourth child shows the coins won.
        ViewGroup newest = (ViewGroup) ((ViewGroup) shown("view_flipper")).getChildAt(0);
        String name = "Guest " + user.id;
        assertEquals(name.substring(0, 3) + "**" + name.substring(name.length() - 2), ((TextView) newest.getChildAt(0)).getText().toString());
        assertEquals(String.valueOf(user.coin), ((TextView) newest.getChildAt(3)).getText().toString());
    }

    /** After the free spins the button plays a video, which earns one more spin. */
    @Test
    public void videoEarnsASpinOnceTheFreeOnesAreUsed() throws Exception {
        SlotMachinesViewModel vm = vm(open(SlotMachinesActivity.class), SlotMachinesViewModel.class);
        spin(vm);
        spin(vm);
        // After two spins the free ones are used, so the button asks for a video and a direct
        // award call returns null with a toast.
        assertEquals("Watch video", text("tv_start"));
        assertNull("no spin before the video", award(vm));
        assertEquals("Watch the video first", ShadowToast.getTextOfLatestToast());

        tap("ll_start");
        watchVideo();
        assertEquals("Spin", text("tv_start"));
        assertTrue(Long.parseLong(award(vm).coin) > 0);
    }

    /** An award_token pays once; after the day's spins the machine is done. */
    @Test
    public void tokenPaysOnceAndTheDailyLimitEndsTheSpins() throws Exception {
        SlotMachinesViewModel vm = vm(open(SlotMachinesActivity.class), SlotMachinesViewModel.class);
        // Claiming straight away pays the first spin. A second claim of the same award returns
        // null, and coins stay at that one payout.
        long paid = Long.parseLong(award(vm).coin);
        assertNull(award(vm));
        assertEquals("This award was already claimed or is unknown", ShadowToast.getTextOfLatestToast());
        assertEquals(paid, user.coin);

        // Four more spins make five in all, which sets status 4, shows "Done" and leaves no spins.
        for (int i = 1; i < 5; i++) {
            spin(vm);
        }
        assertEquals(4, vm.respMutableLiveData.getValue().status);
        assertEquals("Done", text("tv_start"));
        assertEquals("Spins left (0/5)", text("tv_times"));
        assertNull(award(vm));
    }

    /** After reSet the reels stand on their first symbols again, so the next spin shows its result. */
    @Test
    public void afterAResetTheReelsShowTheNextResult() throws Exception {
        open(SlotMachinesActivity.class);
        SlotMachineView reels = shown("slot_machine");
        // The reels run here with an empty scroll-end listener, and their results are set
        // directly.
        reels.setOnScrollEndListener(index -> {});
        reels.setResult(Arrays.asList(2, 2, 2));
        reels.start();
        pass(5100);
        reels.reSet();
        reels.setResult(Arrays.asList(1, 2, 3));
        reels.start();
        pass(5100);
        int[] shownSymbols = new int[3];
        for (int i = 0; i < 3; i++) {
            RecyclerView reel = (RecyclerView) ((ViewGroup) reels.getChildAt(i)).getChildAt(0);
            // The child under each reel's centre is the symbol shown. Its adapter position modulo
            // 3 folds the repeating strip onto three symbols, so results 1, 2, 3 read back as 0,
            // 1, 2.
            View middle = reel.findChildViewUnder(reel.getWidth() / 2f, reel.getHeight() / 2f);
            shownSymbols[i] = reel.getChildAdapterPosition(middle) % 3;
        }
        assertArrayEquals(new int[]{0, 1, 2}, shownSymbols);
    }

    @Test
    public void rulesAndHistoryPopups() throws Exception {
        long won = spin(vm(open(SlotMachinesActivity.class), SlotMachinesViewModel.class));
        tap("rule");
        assertTrue(text("auto_tv_rule").startsWith("1. Different symbols give different rewards."));
        tap("tv_ok");
        tap("tv_award_history");
        RecyclerView list = (RecyclerView) shown("recyclerView");
        // The first history row shows the prize that the spin returned, written as "<won> coins".
        assertEquals(won + " coins", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coin)).getText().toString());
    }

    /** One spin as the screen does it, with the video first when the machine asks for one; returns the prize. */
    private static long spin(SlotMachinesViewModel vm) throws InterruptedException {
        vm.loadData();
        settle();
        if (vm.respMutableLiveData.getValue().status == 2) {
            // Status 2 means the machine wants a video first, and this call marks the video as
            // watched.
            vm.updateVideoStatue();
            settle();
        }
        long prize = Long.parseLong(award(vm).coin);
        // Reloading after the award updates respMutableLiveData, which later assertions and the
        // next spin read.
        vm.loadData();
        settle();
        return prize;
    }

    /**
     * Claims the current award and returns the LiveData value after settling; it is null when the
     * claim is refused.
     */
    private static CoinInfoBean award(SlotMachinesViewModel vm) throws InterruptedException {
        MutableLiveData<CoinInfoBean> result = vm.getAward();
        settle();
        return result.getValue();
    }
}
