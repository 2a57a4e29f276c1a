/*
 * Shows feedback categories, and each row can hold a nested list of child categories. Tapping a
 * row that has children toggles its isOpen flag, redraws the whole list and animates the arrow.
 * Tapping a row without children, or any child item, passes the chosen type to the
 * OnItemCheckListener. The listener is read at click time, so it can be set after rows are bound.
 */
package com.lt.cuu.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.FeedbackTypeResp;
import com.lt.cuu.databinding.ItemFeedbackTypeBinding;
import com.lt.cuu.utils.AnimUtils;

public class FeedbackTypeAdapter extends BaseBindingAdapter<FeedbackTypeResp.FeedbackType, ItemFeedbackTypeBinding> {
    private Activity activity;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    private OnItemCheckListener onItemCheckListener;

    public FeedbackTypeAdapter(Activity activity) {
        super(R.layout.item_feedback_type);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.FeedbackType bean, ItemFeedbackTypeBinding binding, int position) {
        binding.setBean(bean);

        // A new child adapter is attached on each bind of a row that has items, and child clicks
        // are forwarded to the same listener as top-level picks.
        if (bean.items != null && bean.items.size() > 0) {
            FeedbackTypeChildAdapter adapter = new FeedbackTypeChildAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setAdapter(adapter);
            adapter.setNewData(bean.items);
            adapter.setOnItemClickListener((item, position1) -> {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(item);
                }
            });
        }

        // The divider is hidden only on the last row; with 5 items, position 4 hides it.
        if (position == this.getItemCount() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);

        }


        binding.llType.setOnClickListener(v -> {
            if (bean.isHaveChild()) {
                bean.isOpen = !bean.isOpen;
                // Rebinding every row lets the layout reflect the new isOpen value before the
                // arrow is animated.
                notifyDataSetChanged();
                if (bean.isOpen) {
                    // The open state turns the arrow from 0 to 180 degrees, and closing turns it
                    // back from 180 to 0.
                    binding.imgArrow.setRotation(180);
                    AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                } else {
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                }
            } else {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(bean);
                }
            }
        });
    }

    /**
     * Receives the picked category: a leaf row or a child item.
     */
    public interface OnItemCheckListener {
        void onCheck(FeedbackTypeResp.FeedbackType bean);
    }
}
