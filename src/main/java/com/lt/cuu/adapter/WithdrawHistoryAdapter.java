/*
 * Shows withdrawal history entries with one fixed row layout, leaving all display logic to the
 * layout's data binding.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.WithdrawHistoryResp;
import com.lt.cuu.databinding.ItemWithdrawHistoryBinding;

public class WithdrawHistoryAdapter extends BaseBindingAdapter<WithdrawHistoryResp.WithdrawHistoryBean, ItemWithdrawHistoryBinding> {

    public WithdrawHistoryAdapter() {
        super(R.layout.item_withdraw_history);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawHistoryResp.WithdrawHistoryBean bean, ItemWithdrawHistoryBinding binding, int position) {
        // The bean is the only variable set, so the layout derives every shown field from it.
        binding.setBean(bean);
    }
}
