/*
 * Declares the view holder for fragment_withdraw, exposing its ByRecyclerView as recyclerView. The
 * static factories inflate the layout or wrap an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_withdraw, which chooses the
 * concrete subclass that fills the field.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ByRecyclerView recyclerView;
    /**
     * The subclass supplies the recycler view found in its mapped array and its observable-field
     * count, which is zero for this layout.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and left detached, so parent-based layout params
        // on its root are not applied.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
    }
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the mapper which binding class to build for this view.
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
