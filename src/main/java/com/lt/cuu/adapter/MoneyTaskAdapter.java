/*
 * Shows a list of task items in a RecyclerView, choosing one of three row layouts from each item's
 * task_type string: "1" and "2" pick the two money-task layouts, and any other value, null
 * included, falls back to the common task row. getItemViewType and onCreateViewHolder must agree
 * on the numbers 0, 1 and 2, since the view type returned for a position decides which holder
 * class binds it. The common row also gets the LifecycleOwner given to the constructor so its
 * binding can follow lifecycle-aware data.
 */
package com.lt.cuu.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.HomeTaskItemLinerBinding;
import com.lt.cuu.databinding.MoneyTaskItemLiner1Binding;
import com.lt.cuu.databinding.MoneyTaskItemLiner2Binding;
import com.lt.cuu.utils.DensityUtil;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class MoneyTaskAdapter extends BaseByRecyclerViewAdapter<TaskIndexBean.TaskBean, BaseByViewHolder<TaskIndexBean.TaskBean>> {

    /**
     * Handed to each common-task row's binding; set once in the constructor and shared by all
     * rows.
     */
    private LifecycleOwner lifecycleOwner;

    public MoneyTaskAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner=lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        TaskIndexBean.TaskBean bean = getItemData(position);
        // Defaults to 0 so a null or unlisted task_type, for example "3", still maps to the
        // common-task holder.
        int type=0;
        if(null!=bean.task_type)
            switch (bean.task_type) {
                case "1":
                    type = 1;
                    break;
                case "2":
                    type = 2;
                    break;
            }
        return type;
    }

    @Override
    public BaseByViewHolder<TaskIndexBean.TaskBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the view types 0, 1 and 2 produced by getItemViewType reach this switch.
        BaseByViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = new TaskViewHolder(parent,lifecycleOwner);
                break;
            case 1:
                viewHolder = new TaskViewHolder1(parent);
                break;
            case 2:
                viewHolder = new TaskViewHolder2(parent);
                break;
        }
        return viewHolder;
    }



    private class TaskViewHolder extends BaseBindingHolder<TaskIndexBean.TaskBean, HomeTaskItemLinerBinding> {
        private LifecycleOwner lifecycleOwner;
        TaskViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.home_task_item_liner);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskIndexBean.TaskBean item, int position) {
            binding.setBean(item);
            // Lets LiveData-backed expressions in the layout update while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            holder.addOnClickListener(R.id.tv_status);
            // top margin only for the first item of a run of common tasks
            boolean top=position==0||!getItemData(position-1).isCommonTasks();
            boolean bottom=position==getItemCount()-1||!getItemData(position+1).isCommonTasks();

                // Top margin is 10dp or 0 by the rule above, and the bottom margin is always 10dp;
                // for two adjacent common tasks at positions 0 and 1, position 0 gets 10dp on top
                // and position 1 gets 0. The params are written back so the view lays out with
                // them.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llRoot.getLayoutParams();
                layoutParams.setMargins(0,top?DensityUtil.dp2px(10):0,0,DensityUtil.dp2px(10));
                binding.llRoot.setLayoutParams(layoutParams);
        }
    }

    private class TaskViewHolder1 extends BaseBindingHolder<TaskIndexBean.TaskBean, MoneyTaskItemLiner1Binding> {
        TaskViewHolder1(ViewGroup parent) {
            super(parent, R.layout.money_task_item_liner_1);
        }
        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskIndexBean.TaskBean item, int position) {
            binding.setBean(item);
            holder.addOnClickListener(R.id.cl_root);
        }
    }

    private class TaskViewHolder2 extends BaseBindingHolder<TaskIndexBean.TaskBean, MoneyTaskItemLiner2Binding> {
        TaskViewHolder2(ViewGroup parent) {
            super(parent, R.layout.money_task_item_liner_2);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskIndexBean.TaskBean item, int position) {
            binding.setBean(item);
            // INVISIBLE rather than GONE keeps the third slot's space, so a row with only two
            // tasks keeps the same layout as one with three.
            binding.ivBg3.setVisibility(item.task_id_3==null? View.INVISIBLE:View.VISIBLE);
            binding.ivImg3.setVisibility(item.task_id_3==null? View.INVISIBLE:View.VISIBLE);
            binding.tvName3.setVisibility(item.task_id_3==null? View.INVISIBLE:View.VISIBLE);
            binding.btn3.setVisibility(item.task_id_3==null? View.INVISIBLE:View.VISIBLE);
            holder.addOnClickListener(R.id.iv_bg_2);
            holder.addOnClickListener(R.id.iv_bg_3);
        }
    }


}
