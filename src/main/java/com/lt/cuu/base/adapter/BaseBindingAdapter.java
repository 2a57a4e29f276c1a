/*
 * Base RecyclerView adapter that inflates every row from one data-binding layout and passes each
 * item, its typed binding and its position to a subclass. onCreateViewHolder returns a private
 * holder. When a row is bound, that holder sets the optional click listener on the row root and
 * then calls bindView. BaseBindingHolder flushes the bindings afterwards.
 */
package com.lt.cuu.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lt.cuu.base.OnItemClickListener;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * describe:基类
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * One layout for all rows; viewType is ignored when holders are created.
     */
    private int mLayoutId;
    private OnItemClickListener<T> itemClickListener;

    public BaseBindingAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> items) {
        super(items);
        this.mLayoutId = layoutId;
    }

    /**
     * The listener is read at bind time, so one set after rows are shown only reaches rows bound
     * later.
     */
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder h, T bean, B binding, int index);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(final BaseBindingHolder h, final T bean, final int index) {
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(bean, index);
                    }
                });
            }
            bindView(h, bean, binding, index);
        }
    }
}
