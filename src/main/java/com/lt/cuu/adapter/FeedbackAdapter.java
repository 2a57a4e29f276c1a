/*
 * Binds each feedback entry to its row by passing the bean to the generated binding.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.FeedbackResp;
import com.lt.cuu.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackResp.FeedbackBean, ItemFeedbackBinding> {


    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackResp.FeedbackBean bean, ItemFeedbackBinding binding, int position) {
        // All displayed fields come from the item layout's binding expressions.
        binding.setBean(bean);
    }
}
