/*
 * Declares the views of popup_click_ads_to_earn_coins that other code can reach, the ad
 * FrameLayout and the arrow ImageView. It also holds the bindable task variable, whose setter a
 * subclass supplies. The inflate and bind overloads create a binding for this layout or attach one
 * to it. The plain overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout resource.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

/**
 * Views of R.layout.popup_click_ads_to_earn_coins: the ad container and the arrow that points at
 * it. The task's reward is bound from task.
 */
public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView ivAdArrow;

    /**
     * Kept here so getTask can return it; only the subclass setter writes it and marks the binding
     * dirty.
     */
    @Bindable
    protected TaskIndexBean.TaskBean mTask;

    protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAdContainer,
        ImageView ivAdArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.ivAdArrow = ivAdArrow;
    }

    /**
     * An implementation must store the task and schedule a rebind so the bound text follows it;
     * null is allowed.
     */
    public abstract void setTask(@Nullable TaskIndexBean.TaskBean task);

    @Nullable
    public TaskIndexBean.TaskBean getTask() {
        // Returns the task last set, or null before any setTask call.
        return mTask;
    }

    @NonNull
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
    }

    @NonNull
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
    }

    /**
     * The view must be the root of popup_click_ads_to_earn_coins.
     */
    public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_click_ads_to_earn_coins.
        return (PopupClickAdsToEarnCoinsBinding)bind(component, view, R.layout.popup_click_ads_to_earn_coins);
    }
}
