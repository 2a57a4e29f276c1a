/*
 * Row holder that inflates a data-binding layout and keeps its binding. It wraps each bind so that
 * the subclass work is followed by executePendingBindings.
 */
package com.lt.cuu.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {

        super(DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());
        // The root inflated above carries its binding, so this returns that same object.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(final BaseByViewHolder<T> h, final T bean, final int index) {
        onBindingView(this, bean, index);
        // Applies the values just set right away rather than on the next frame.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(final BaseBindingHolder h, final T bean, final int index);
}
