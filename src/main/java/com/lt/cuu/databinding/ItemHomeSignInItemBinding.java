/*
 * Gives typed access to the six views of the sign-in item layout, and builds that binding either
 * by inflating R.layout.item_home_sign_in_item or by binding a view already inflated from it. The
 * constructor only stores the views it is handed; ItemHomeSignInItemBindingImpl pulls them out of
 * the inflated tree and passes them in. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * 签到项目的的子item
 */
public abstract class ItemHomeSignInItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignedIn;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTips;

    /**
     * Protected, so instances come from a subclass such as ItemHomeSignInItemBindingImpl.
     * _localFieldCount is the number of observed fields, and that subclass passes 0.
     */
    protected ItemHomeSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSignedIn, ImageView ivType, LinearLayout root, TextView tvCoin, TextView tvDay,
            TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignedIn = ivSignedIn;
        this.ivType = ivType;
        this.root = root;
        this.tvCoin = tvCoin;
        this.tvDay = tvDay;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSignInItemBinding>inflateInternal(inflater, R.layout.item_home_sign_in_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view's layout_ attributes
        // get no LayoutParams from a container here.
        return ViewDataBinding.<ItemHomeSignInItemBinding>inflateInternal(inflater, R.layout.item_home_sign_in_item, null, false, component);
    }

    /**
     * Does not inflate. The view must already come from item_home_sign_in_item, because the result
     * is cast to this type.
     */
    public static ItemHomeSignInItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSignInItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSignInItemBinding)bind(component, view, R.layout.item_home_sign_in_item);
    }
}
