/*
 * Declares the binding for the empty-list row. It has no @Bindable field or setter, so the class
 * carries only the base constructor and the factory methods. Each inflate overload and bind
 * resolves to R.layout.item_reward_record_list_empty. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * The empty view of the reward record lists. It has no view fields.
 */
public abstract class ItemRewardRecordListEmptyBinding extends ViewDataBinding {
    protected ItemRewardRecordListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the base state is set up here. The implementing class passes the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. With a null root, nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent-less variant: no layout params are taken from a parent and the view is returned
        // detached.
        return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, null, false, component);
    }

    /**
     * The view must be the root of item_reward_record_list_empty.
     */
    public static ItemRewardRecordListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardRecordListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for the empty layout to this type.
        return (ItemRewardRecordListEmptyBinding)bind(component, view, R.layout.item_reward_record_list_empty);
    }
}
