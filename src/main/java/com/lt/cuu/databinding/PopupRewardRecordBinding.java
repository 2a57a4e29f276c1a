/*
 * Holds the two views of the reward record popup that other code uses, and gives inflate and bind
 * entry points for R.layout.popup_reward_record. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing here fills recyclerView or handles tvOk; that is
 * left to the code holding the binding.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.popup_reward_record: the paged record list and the OK button.
 */
public abstract class PopupRewardRecordBinding extends ViewDataBinding {
    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvOk;

    /**
     * The views arrive already found in the layout and stay fixed. The subclass only sets their
     * texts.
     */
    protected PopupRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ByRecyclerView recyclerView,
        TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflate has no parent: the root is not attached, and layout params on the layout
        // root are not applied.
        return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, null, false, component);
    }

    /**
     * The view must be the root of popup_reward_record.
     */
    public static PopupRewardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is popup_reward_record.
        return (PopupRewardRecordBinding)bind(component, view, R.layout.popup_reward_record);
    }
}
