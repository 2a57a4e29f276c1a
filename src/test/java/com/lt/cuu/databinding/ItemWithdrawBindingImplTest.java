/*
 * Checks the withdraw option row of WithdrawAdapter before and after a tap changes the chosen
 * option. Setup stores translated strings through TH, saves a user with 600 coins through
 * UserInfoHelper and gives the WithdrawViewModel an empty WithdrawBean, all before the adapter
 * binds. Two holders are created and bound by hand, one per option. A tap on the second row sets
 * the view model's checked bean, and the test then rebinds both rows itself. Several views have no
 * id, so helpers reach them by their place in the layout tree.
 */
package com.lt.cuu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.AboutActivity;
import com.lt.cuu.adapter.WithdrawAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.bean.WithdrawBean;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.viewmodel.WithdrawViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The withdraw option row as WithdrawAdapter inflates and binds it, before and after a tap picks it. */
@RunWith(RobolectricTestRunner.class)
public class ItemWithdrawBindingImplTest {
    /**
     * Expected colours of the option name texts when checked and when not, compared as ARGB ints
     * with getCurrentTextColor.
     */
    private static final int ORANGE = 0xFFFF8C2E;
    private static final int GREY = 0xFF333333;

    @Test
    public void theCheckedOptionIsMarkedAndShowsWhatItStillNeeds() {
        // Each translated value put here shows up later in an assertion, so the rows must read
        // these keys while binding.
        TH.put("app_withdraw", "Withdraw");
        TH.put("app_withdraw_new_people", "New");
        TH.put("app_withdraw_coin_not_enough", "Not enough coins");
        TH.put("app_withdraw_get_coins_hint", "Play to earn coins");
        UserInfoBean user = new UserInfoBean();
        // With 600 coins the 5000-coin option falls short, so once it is checked its row shows the
        // not-enough hint; the 500-coin option never does.
        user.coin = 600;
        UserInfoHelper.getInstance().saveUserInfo(user);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WithdrawViewModel vm = new ViewModelProvider(activity).get(WithdrawViewModel.class);
        // The view model's withdraw bean gets a value before any row binds, so the rows have a
        // bean to read while binding.
        vm.withdrawBeanMutableLiveData.setValue(new WithdrawBean());
        // The small option starts checked and the big one unchecked; only the big one needs 20
        // diamonds and 3 sign-in days and carries the new tag.
        WithdrawItemBean small = option(true, "R$ 0.50", 500, 0, 0);
        WithdrawItemBean big = option(false, "R$ 5", 5000, 20, 3);
        big.show_new_tag = true;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WithdrawAdapter adapter = new WithdrawAdapter(activity, vm);
        adapter.setNewData(new ArrayList<>(Arrays.asList(small, big)));
        List<BaseBindingHolder<WithdrawItemBean, ItemWithdrawBinding>> rows = new ArrayList<>();
        // There is no layout pass, so rows are bound only by these calls: one new holder per
        // option, bound at its own position.
        for (int i = 0; i < 2; i++) {
            rows.add(adapter.onCreateViewHolder(list, 0));
            adapter.onBindViewHolder(rows.get(i), i);
        }
        ItemWithdrawBinding a = rows.get(0).binding;
        ItemWithdrawBinding b = rows.get(1).binding;

        // The checked small option shows its name in the checked colour, and its needs row, arrow,
        // diamond price and new tag are all hidden.
        assertChecked(a, true);
        assertEquals("Withdraw", text(a.llName, 0));
        assertEquals("R$ 0.50", text(a.llName, 1));
        assertEquals(View.GONE, needs(a).getVisibility());
        assertEquals(View.GONE, a.imgArrow.getVisibility());
        assertEquals(View.GONE, diamond(a).getVisibility());
        assertEquals(View.GONE, newTag(a).getVisibility());

        assertChecked(b, false);
        // In the price row, the "+" is child 2 and the diamond amount, 20 here, is child 4.
        assertEquals("20", text((ViewGroup) diamond(b).getParent(), 4));
        assertEquals(View.VISIBLE, diamond(b).getVisibility());
        assertEquals(View.VISIBLE, b.imgArrow.getVisibility());
        assertEquals("New", ((TextView) newTag(b)).getText().toString());
        assertEquals(View.VISIBLE, newTag(b).getVisibility());
        assertEquals(View.GONE, needs(b).getVisibility());
        // While unchecked, the big option hides its needs row and nested list even though the user
        // lacks coins for it.
        assertEquals(View.GONE, b.recyclerView.getVisibility());

        // A tap picks the other option; the list redraws as WithdrawFragment has it do.
        b.getRoot().performClick();
        // The very bean object from the list becomes the checked one, not an equal copy.
        assertSame(big, vm.checkBeanLiveData.getValue());
        adapter.onBindViewHolder(rows.get(0), 0);
        adapter.onBindViewHolder(rows.get(1), 1);
        assertChecked(a, false);
        assertChecked(b, true);
        assertEquals(View.VISIBLE, needs(b).getVisibility());
        assertEquals("Not enough coins", text((ViewGroup) needs(b).getChildAt(0), 0));
        assertEquals("Play to earn coins", text((ViewGroup) needs(b).getChildAt(0), 1));
        assertEquals(View.VISIBLE, b.recyclerView.getVisibility());
        // The nested list under the checked option holds one entry.
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    private static void assertChecked(ItemWithdrawBinding row, boolean checked) {
        // The background is matched by the drawable resource the shadow reports it was created
        // from; both name texts must carry the same colour.
        int bg = checked ? R.drawable.bg_withdraw_item_check : R.drawable.bg_withdraw_item;
        assertEquals(bg, shadowOf(row.getRoot().getBackground()).getCreatedFromResId());
        int colour = checked ? ORANGE : GREY;
        assertEquals(colour, ((TextView) row.llName.getChildAt(0)).getCurrentTextColor());
        assertEquals(colour, ((TextView) row.llName.getChildAt(1)).getCurrentTextColor());
    }

    /** The row telling what the option still needs (hints and the task button). */
    private static ViewGroup needs(ItemWithdrawBinding row) {
        // Relies on tvTask being a direct child of the needs row, so moving tvTask in the layout
        // changes what this returns.
        return (ViewGroup) row.tvTask.getParent();
    }

    /** The "+" before the diamond price, shown with it. */
    private static View diamond(ItemWithdrawBinding row) {
        // Walks up two levels from llName to the card, takes its second child as the price row,
        // and returns that row's third child.
        ViewGroup prices = (ViewGroup) ((ViewGroup) row.llName.getParent().getParent()).getChildAt(1);
        return prices.getChildAt(2);
    }

    private static View newTag(ItemWithdrawBinding row) {
        ViewGroup root = (ViewGroup) row.getRoot();
        // Expects the new tag to be the root's last child.
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static String text(ViewGroup group, int i) {
        return ((TextView) group.getChildAt(i)).getText().toString();
    }

    private static WithdrawItemBean option(boolean checked, String money, int coin, int diamond, int signDays) {
        // Only the checked flag differs between options at construction; money, coin, diamond and
        // signDaysMax are set afterwards as public fields.
        WithdrawItemBean bean = new WithdrawItemBean(checked, false);
        bean.money = money;
        bean.coin = coin;
        bean.diamond = diamond;
        bean.signDaysMax = signDays;
        return bean;
    }
}
