/*
 * Declares the view holder for the footer_withdraw layout, which exposes its llHint LinearLayout.
 * Its static factories either inflate that layout or wrap a view that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal for a new view or in bind for an existing one, and
 * each passes R.layout.footer_withdraw so that the subclass matching this layout is built.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public abstract class FooterWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHint;
    /**
     * The concrete subclass resolves llHint from its mapped view array before calling this
     * constructor. _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected FooterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHint = llHint;
    }
    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so callers
        // only pass a component when they need custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, and LayoutInflater
        // then ignores the root element's layout params.
        return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, null, false, component);
    }
    public static FooterWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding mapper which binding class to build for this
        // view.
        return (FooterWithdrawBinding)bind(component, view, R.layout.footer_withdraw);
    }
}
