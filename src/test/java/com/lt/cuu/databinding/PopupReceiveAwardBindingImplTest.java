/*
 * Checks what popup_receive_award shows once ReceiveAwardPopup is built with a CoinInfoBean and
 * shown through PopupManager. Translated strings and a user with is_country 1 are stored first,
 * because the popup reads them while binding. One case has coins, diamonds, a title and a double
 * factor of 2; the other has nothing won and no title. Each show idles the main looper so the
 * dialog is attached before views are looked up, and the first popup is dismissed and idled away
 * before the second is shown.
 */
package com.lt.cuu.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.AboutActivity;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** popup_receive_award as ReceiveAwardPopup binds its award (setBean) when it is shown. */
@RunWith(RobolectricTestRunner.class)
public class PopupReceiveAwardBindingImplTest {

    @Test
    public void theAwardItsTitleItsDoublingOrANextDrawShow() {
        TH.put("app_popup_receive_award_congratulation_get", "Congratulations");
        TH.put("app_popup_receive_award_double_reward", "Double it");
        TH.put("app_popup_receive_award_continue_lottery", "Draw again");
        // The template takes two %s arguments; with coinBalance "1250" and money "R$ 1.25" it
        // renders "Balance 1250 = R$ 1.25".
        TH.put("app_popup_receive_award_balance", "Balance %s = %s");
        UserInfoBean user = new UserInfoBean();
        user.is_country = 1;
        // The user is saved before the activity starts and before any popup is built.
        UserInfoHelper.getInstance().saveUserInfo(user);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        CoinInfoBean titled = award("50", "3", 2);
        // A non-empty title takes the place of the congratulation text in the card's first child.
        titled.title = "3 matching";
        ReceiveAwardPopup popup = show(activity, titled);
        TextView coin = popup.findViewById(R.id.tv_coin);
        // The card sits two levels above tv_coin; its children in order are the title, the coin
        // row and the diamond row.
        ViewGroup card = (ViewGroup) coin.getParent().getParent();
        assertEquals("3 matching", text(card.getChildAt(0)));
        assertEquals("+50", coin.getText().toString());
        // isShown also requires every ancestor to be visible, so it is stronger than checking this
        // view's own visibility.
        assertTrue(coin.isShown());
        View diamondRow = card.getChildAt(2);
        assertTrue(diamondRow.isShown());
        assertEquals("+3", text(((ViewGroup) diamondRow).getChildAt(1)));
        assertEquals("Balance 1250 = R$ 1.25", text(popup.findViewById(R.id.tv_my_balance)));
        ViewGroup next = popup.findViewById(R.id.sll_next);
        assertTrue(next.isShown());
        assertEquals("Double it", text(next.getChildAt(0)));
        // double_n 2 is rendered as "x2" next to the doubling offer.
        assertEquals("x2", text(popup.findViewById(R.id.tv_double)));
        popup.dismiss();
        // Idling after dismiss lets the first dialog leave before the next popup is shown on the
        // same activity.
        shadowOf(getMainLooper()).idle();

        // Nothing won and no title: the congratulation, no amounts; the button offers the next draw.
        popup = show(activity, award("0", "0", 0));
        coin = popup.findViewById(R.id.tv_coin);
        card = (ViewGroup) coin.getParent().getParent();
        assertEquals("Congratulations", text(card.getChildAt(0)));
        assertEquals(View.GONE, card.getChildAt(1).getVisibility());
        assertEquals(View.GONE, card.getChildAt(2).getVisibility());
        next = popup.findViewById(R.id.sll_next);
        assertTrue(next.isShown());
        assertEquals("Draw again", text(next.getChildAt(0)));
        // With double_n 0 the multiplier is hidden, and the button offers the next draw instead of
        // doubling.
        assertEquals(View.GONE, popup.findViewById(R.id.tv_double).getVisibility());
    }

    private static ReceiveAwardPopup show(AboutActivity activity, CoinInfoBean bean) {
        ReceiveAwardPopup popup = new ReceiveAwardPopup(activity, bean, "home_time_video_encourages", "home_time_banner_feeds");
        PopupManager.builder(popup).show();
        shadowOf(getMainLooper()).idle();
        // Fails early if the popup does not report itself open once the looper has run.
        assertTrue(popup.isShow());
        return popup;
    }

    private static CoinInfoBean award(String coin, String diamond, int doubleN) {
        CoinInfoBean bean = new CoinInfoBean();
        bean.coin = coin;
        bean.diamond = diamond;
        bean.double_n = doubleN;
        // Both cases share the same balance and money, so the balance line does not distinguish
        // them.
        bean.coinBalance = "1250";
        bean.money = "R$ 1.25";
        return bean;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
