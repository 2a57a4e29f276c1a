/*
 * Checks the daily check-in screen and SignViewModel against the test server. A guest's tap leads
 * to login. A check-in after a video pays day one and can be doubled once. The seven-day calendar
 * goes on, or starts over, as server time moves. Each test begins with a signed-in member kept in
 * user, whose fields are read after the screen or view model acts.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.App;
import com.lt.cuu.bean.SignBean;
import com.lt.cuu.bean.SignPageBean;
import com.lt.cuu.viewmodel.SignViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.User;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends AppTestBase {

    @Before
    public void signedIn() {
        user = member(u -> {});
    }

    @Test
    public void guestIsSentToLogIn() throws Exception {
        becomeGuest();
        open(SignInActivity.class);
        tap("shadow_layout_sign_in");
        assertLoginOpened();
        // lastSignDay still at -1 shows that the guest's tap recorded no check-in on the member.
        assertEquals(-1, user.lastSignDay);
    }

    @Test
    public void checkInTodayAfterTheVideoPaysDayOneAndLocksTheButton() throws Exception {
        open(SignInActivity.class);
        assertEquals("Check in to get 2500 coins", text("tv_get_coins"));
        RecyclerView days = (RecyclerView) shown("recyclerView");
        assertEquals(7, days.getAdapter().getItemCount());

        tap("shadow_layout_sign_in");
        watchVideo();

        // Day one pays 100 coins, and the newest coin history entry carries the reason "sign".
        assertEquals("+100", text("tv_coin"));
        assertEquals(100, user.coin);
        assertTrue(user.signedToday(server));
        assertEquals("sign", user.history(User.COIN).get(0).reason);
        assertEquals("Come back tomorrow", text("tv_sign_in"));
        assertEquals(View.VISIBLE, days.getChildAt(0).findViewById(com.lt.cuu.R.id.iv_signed_in).getVisibility());
        assertEquals(View.VISIBLE, days.getChildAt(1).findViewById(com.lt.cuu.R.id.tv_day).getVisibility());

        tap("sll_next"); // "Double it" plays a video, then the award is paid once more
        watchVideo();
        // The second payout adds the same 100 coins, so the total is 200, and the double button is
        // gone afterwards.
        assertEquals("+200", text("tv_coin"));
        assertEquals(200, user.coin);
        assertNull(shown("sll_next"));
    }

    /** Once a day; the next day goes on with the calendar, a missed day starts it again. */
    @Test
    public void calendarGoesOnDailyAndStartsAgainAfterAMissedDay() throws Exception {
        SignViewModel vm = new SignViewModel(App.getInstance());
        // Day one pays 100. A second call on the same day returns null with a toast and leaves the
        // coins at 100.
        assertEquals("100", sign(vm).coinInfo.coin);
        assertNull(sign(vm));
        assertEquals("Already checked in today", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.coin);

        // 86400 s is one day: day two pays 200 coins, and day three pays 5 diamonds instead of
        // coins.
        server.advance(86400);
        assertEquals("200", sign(vm).coinInfo.coin);
        server.advance(86400);
        assertEquals("5", sign(vm).coinInfo.diamond);
        assertEquals(5, user.diamond);
        MutableLiveData<SignPageBean> page = vm.signPage(false);
        settle();
        // After today's check-in, the third calendar entry (index 2) is signed and the fourth is
        // not.
        assertEquals(1, page.getValue().sign_status_today);
        assertEquals(1, page.getValue().list.get(2).status);
        assertEquals(0, page.getValue().list.get(3).status);

        // Two more days pass, so one calendar day was missed. Today is unsigned, the first entry
        // is open again, and the next check-in pays day one's 100 with signDays back at 1.
        server.advance(2 * 86400);
        page = vm.signPage(false);
        settle();
        assertEquals(0, page.getValue().sign_status_today);
        assertEquals(0, page.getValue().list.get(0).status);
        assertEquals("100", sign(vm).coinInfo.coin);
        assertEquals(1, user.signDays);
    }

    /**
     * Calls sign, lets queued work finish, then returns what the LiveData holds, which is null
     * when no award came back.
     */
    private static SignBean sign(SignViewModel vm) throws InterruptedException {
        MutableLiveData<SignBean> result = vm.sign();
        settle();
        return result.getValue();
    }
}
