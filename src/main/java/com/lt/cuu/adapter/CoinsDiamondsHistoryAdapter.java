/*
 * Binds each coin and diamond history entry to its row layout by passing the bean to the generated
 * binding.
 */
package com.lt.cuu.adapter;

import android.app.Activity;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.CoinHistoryResp;
import com.lt.cuu.databinding.ItemCoinsDiamondsHistoryBinding;

/**
 * 金币钻石记录
 */
public class CoinsDiamondsHistoryAdapter extends BaseBindingAdapter<CoinHistoryResp.CoinHistoryBean, ItemCoinsDiamondsHistoryBinding> {

    private Activity activity;

    public CoinsDiamondsHistoryAdapter(Activity activity) {
        super(R.layout.item_coins_diamonds_history);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinHistoryResp.CoinHistoryBean bean, ItemCoinsDiamondsHistoryBinding binding, int position) {
        // Only the bean is set here, so everything the row shows comes from expressions in the
        // item layout.
        binding.setBean(bean);
    }
}
