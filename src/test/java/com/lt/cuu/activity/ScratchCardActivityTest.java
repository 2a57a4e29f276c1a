/*
 * Tests the scratch card screen: each test starts as a signed-in member, then either drags across
 * the card as a finger would or calls ScratchCardViewModel directly through play(), which claims
 * the loaded card and loads the next. The `user` made in signedIn() is the server record the
 * asserts read, and the test changes it only inside synchronized (server). Card status 2 is the
 * video or buy lock after the free cards and 3 the countdown after the day's last card, as the
 * asserts show.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.App;
import com.lt.cuu.R;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.ScratchResp;
import com.lt.cuu.viewmodel.ScratchCardViewModel;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.User;

@RunWith(RobolectricTestRunner.class)
public class ScratchCardActivityTest extends AppTestBase {

    @Before
    public void signedIn() {
        user = member(u -> {});
    }

    /**
     * A card whose award_item_num is 2 is expected to pay 1000 coins.
     */
    private static final long[] PRIZE = {0, 300, 1000, 3000}; // by matching cells

    @Test
    public void guestIsSentToLogIn() throws Exception {
        becomeGuest();
        open(ScratchCardActivity.class);
        // Dragging across the first row counts as a scratch.
        drag(shown("fl_picture1"), shown("fl_picture3"));
        assertLoginOpened();
        pass(3100);
        // Past the claim time, and the server recorded no award.
        assertEquals(0, user.history.size());
    }

    @Test
    public void scratchingARowPaysTheMatchingCellsPrize() throws Exception {
        ScratchCardActivity a = open(ScratchCardActivity.class);
        // The card is read before scratching so its prize can be checked after.
        ScratchResp card = vm(a, ScratchCardViewModel.class).respMutableLiveData.getValue();
        // No cards used yet of the day's five.
        assertEquals("0/5", text("tv_total_num"));
        // Only the first 18 characters are fixed; the middle of the text may vary.
        assertEquals("Scratch 6 matching", text("tv_1").substring(0, 18));
        assertTrue(text("tv_1").endsWith("Win $1.5"));

        drag(shown("fl_picture1"), shown("fl_picture3"));
        // 3.1 s covers the scratch's finish before the claim.
        pass(3100);

        assertEquals(PRIZE[card.award_item_num], user.coin);
        assertEquals("+" + user.coin, text("tv_coin"));
        assertEquals("scratch", user.history.get(0).reason);
        // One of five used.
        assertEquals("1/5", text("tv_total_num"));
    }

    /** After the free cards a card is unlocked by a video. */
    @Test
    public void videoUnlocksTheNextCard() throws Exception {
        ScratchCardViewModel vm = vm(open(ScratchCardActivity.class), ScratchCardViewModel.class);
        play(vm);
        play(vm);
        // After two free cards the next needs a video.
        assertEquals(2, vm.respMutableLiveData.getValue().status);
        assertEquals("Watch video", text("tv_statue"));

        tap("ll_play_video");
        watchVideo();
        // The video panel is gone once the card is unlocked.
        assertNull(shown("ll_video"));
        assertTrue(play(vm) > 0);
    }

    /** Players outside the main country may buy the card instead; it costs the buy_card_rule coins. */
    @Test
    public void buyingUnlocksTheCardForItsPrice() throws Exception {
        synchronized (server) {
            // Changed under the server's lock, since the server's own threads read the same
            // record.
            user.isCountry = 0;
        }
        // The app reloads the user info so it sees the changed country flag before the screen
        // opens.
        new StartViewModel(App.getInstance()).loadUserInfoAndTranslate();
        settle();
        ScratchCardViewModel vm = vm(open(ScratchCardActivity.class), ScratchCardViewModel.class);
        play(vm);
        play(vm);
        synchronized (server) {
            // Sets the balance to 499 whatever it was: one coin short of the 500 price.
            user.change(User.COIN, 499 - user.coin, "test", server);
        }
        MutableLiveData<Boolean> bought = vm.buyCard();
        settle();
        assertEquals(false, bought.getValue());
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        synchronized (server) {
            // One more coin makes exactly 500.
            user.change(User.COIN, 1, "test", server);
        }

        tap("ll_buy_card");
        assertEquals("1 card unlocked", ShadowToast.getTextOfLatestToast());
        // The buy took all 500 coins.
        assertEquals(0, user.coin);
        assertNull(shown("ll_video"));
        assertTrue(play(vm) > 0);
    }

    /** An award_token pays once; when the day's cards are used the card counts down to tomorrow. */
    @Test
    public void tokenPaysOnceAndTheDailyLimitStartsTheCountdown() throws Exception {
        ScratchCardViewModel vm = vm(open(ScratchCardActivity.class), ScratchCardViewModel.class);
        MutableLiveData<CoinInfoBean> first = vm.doScratchCard();
        settle();
        // The same award_token sent a second time is refused.
        MutableLiveData<CoinInfoBean> again = vm.doScratchCard();
        settle();
        assertNull(again.getValue());
        assertEquals("This award was already claimed or is unknown", ShadowToast.getTextOfLatestToast());
        // Only the first claim was paid.
        assertEquals(Long.parseLong(first.getValue().coin), user.coin);

        // Uses cards 2 to 5; where a card needs a video, updateVideoStatue() unlocks it without
        // playing one.
        for (int i = 1; i < 5; i++) {
            vm.loadData();
            settle();
            if (vm.respMutableLiveData.getValue().status == 2) {
                vm.updateVideoStatue();
                settle();
            }
            play(vm);
        }
        // After five cards the status is 3 and the countdown starts.
        assertEquals(3, vm.respMutableLiveData.getValue().status);
        assertEquals("5/5", text("tv_total_num"));
        // Hours show only while an hour or more is left.
        assertTrue(text("tv_statue").matches("(\\d\\d:)?\\d\\d:\\d\\d"));
    }

    @Test
    public void rulesHistoryAndLeaving() throws Exception {
        ScratchCardActivity a = open(ScratchCardActivity.class);
        // The prize from one card, to find in the history list.
        long won = play(vm(a, ScratchCardViewModel.class));
        tap("rule");
        assertTrue(text("auto_tv_rule").startsWith("1. Each card uses 1 chance"));
        tap("tv_ok");
        tap("tv_award_history");
        RecyclerView list = (RecyclerView) shown("recyclerView");
        // The first history row shows that prize in coins.
        assertEquals(won + " coins", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coin)).getText().toString());
        tap("tv_ok");

        tap("back");
        assertTrue(a.isFinishing());
    }

    /** Claims the loaded card as the screen does after a scratch, then loads the next; returns the prize. */
    private static long play(ScratchCardViewModel vm) throws InterruptedException {
        // A refused claim leaves this LiveData empty, and parsing its value then throws a
        // NullPointerException.
        MutableLiveData<CoinInfoBean> prize = vm.doScratchCard();
        settle();
        // Loads the next card, so a test sees the new status and count.
        vm.loadData();
        settle();
        return Long.parseLong(prize.getValue().coin);
    }
}
