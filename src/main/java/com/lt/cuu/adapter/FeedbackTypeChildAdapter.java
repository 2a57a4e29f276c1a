/*
 * Binds each child feedback category to its row by passing the bean to the generated binding;
 * clicks are wired by the parent adapter.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.FeedbackTypeResp;
import com.lt.cuu.databinding.ItemFeedbackTypeChildBinding;

public class FeedbackTypeChildAdapter extends BaseBindingAdapter<FeedbackTypeResp.FeedbackType, ItemFeedbackTypeChildBinding> {

    public FeedbackTypeChildAdapter() {
        super(R.layout.item_feedback_type_child);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.FeedbackType bean, ItemFeedbackTypeChildBinding binding, int position) {
        // Only the bean is set, and the item layout reads its fields.
        binding.setBean(bean);
    }
}
