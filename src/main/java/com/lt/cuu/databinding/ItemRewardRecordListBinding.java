/*
 * Declares the reward record row for RewardRecordItemBean. It exposes tvCoin to outside code and
 * keeps the row's item in mItem, which getItem returns and the implementing class's setItem
 * writes. All four inflate methods and both bind methods pass R.layout.item_reward_record_list to
 * the base class. They use DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.RewardRecordItemBean;

/**
 * Views of R.layout.item_reward_record_list, one reward record: the time is bound from item, the
 * reward (tvCoin) is set by the adapter.
 */
public abstract class ItemRewardRecordListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCoin;

    @Bindable
    protected RewardRecordItemBean mItem;

    protected ItemRewardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
    }

    /**
     * The implementation stores item in mItem, sets its dirty bit and requests a rebind. A null
     * item is accepted.
     */
    public abstract void setItem(@Nullable RewardRecordItemBean item);

    @Nullable
    public RewardRecordItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: it inflates with no parent and attachToRoot false, through the
        // component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, null, false, component);
    }

    /**
     * The view must be the root of item_reward_record_list.
     */
    public static ItemRewardRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for item_reward_record_list to this type.
        return (ItemRewardRecordListBinding)bind(component, view, R.layout.item_reward_record_list);
    }
}
