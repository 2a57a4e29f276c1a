/*
 * Declares the withdraw requirement row binding around one bindable variable, a
 * WithdrawTipsItemBean. getBean reads the stored field, and the subclass's setBean stores the bean
 * and schedules the rebind. The inflate and bind overloads create the binding from
 * R.layout.item_withdraw_tips; the short ones pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take the component as an Object.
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
import com.lt.cuu.bean.WithdrawTipsItemBean;

/**
 * Holds the bean of R.layout.item_withdraw_tips. Its views are reached only through the
 * subclass; the adapter sets the row's click listener on the root.
 */
public abstract class ItemWithdrawTipsBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawTipsItemBean mBean;

    protected ItemWithdrawTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so that setting the bean also sets the dirty flag. Writing mBean directly
     * would not refresh the row.
     */
    public abstract void setBean(@Nullable WithdrawTipsItemBean bean);

    @Nullable
    public WithdrawTipsItemBean getBean() {
        // Null before the first setBean and after setBean(null).
        return mBean;
    }

    @NonNull
    public static ItemWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the row is added
        // to root.
        return ViewDataBinding.<ItemWithdrawTipsBinding>inflateInternal(inflater, R.layout.item_withdraw_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attaching: the root element's layout attributes yield no layout
        // params yet.
        return ViewDataBinding.<ItemWithdrawTipsBinding>inflateInternal(inflater, R.layout.item_withdraw_tips, null, false, component);
    }

    /**
     * The view must be the root of item_withdraw_tips.
     */
    public static ItemWithdrawTipsBinding bind(@NonNull View view) {
        // The view must already carry this layout; the short form only adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawTipsBinding)bind(component, view, R.layout.item_withdraw_tips);
    }
}
