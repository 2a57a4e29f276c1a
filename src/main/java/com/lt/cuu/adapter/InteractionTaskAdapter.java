/*
 * Binds each task entry to its row and registers the status view for click handling.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.InteractionTaskItemLinerBinding;

public class InteractionTaskAdapter extends BaseBindingAdapter<TaskIndexBean.TaskBean, InteractionTaskItemLinerBinding> {

    public InteractionTaskAdapter() {
        super(R.layout.interaction_task_item_liner);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TaskIndexBean.TaskBean bean, InteractionTaskItemLinerBinding binding, int position) {
        binding.setBean(bean);

        // Only tv_status is registered here; this method sets no listener on the row itself.
        holder.addOnClickListener(R.id.tv_status);
    }
}
