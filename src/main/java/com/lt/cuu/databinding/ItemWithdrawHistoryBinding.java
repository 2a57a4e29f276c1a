/*
 * Declares the withdrawal history row binding around one bindable variable, a WithdrawHistoryBean.
 * getBean reads the stored field, and setBean is left to the subclass, which stores the bean and
 * schedules the rebind. The inflate and bind overloads create the binding from
 * R.layout.item_withdraw_history; the short ones pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawHistoryResp;

/**
 * Holds the bean of R.layout.item_withdraw_history. Its views are reached only through the
 * subclass.
 */
public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawHistoryResp.WithdrawHistoryBean mBean;

    protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract so that the subclass both stores mBean and sets its dirty flag. Assigning
     * mBean directly would leave the views showing the old values.
     */
    public abstract void setBean(@Nullable WithdrawHistoryResp.WithdrawHistoryBean bean);

    @Nullable
    public WithdrawHistoryResp.WithdrawHistoryBean getBean() {
        // Returns null before the first setBean and after setBean(null).
        return mBean;
    }

    @NonNull
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the row is added
        // to root during inflation.
        return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attaching means the root element's layout attributes are not
        // turned into layout params here.
        return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
    }

    /**
     * The view must be the root of item_withdraw_history.
     */
    public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
        // The view must already carry this layout. The short form only adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawHistoryBinding)bind(component, view, R.layout.item_withdraw_history);
    }
}
