/*
 * Gives typed access to the popup_loading_ad views clRoot, ivClose and tvTime, and creates
 * bindings for that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.popup_loading_ad; the overloads without a component use
 * DataBindingUtil's default one. The three fields are final and are set once, by the constructor,
 * from views the subclass has already located.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.popup_loading_ad: the countdown card (clRoot, hidden until the countdown
 * starts) with its time and close image.
 */
public abstract class PopupLoadingAdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the views in parameter order: clRoot first, then ivClose, then tvTime.
     */
    protected PopupLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot,
        ImageView ivClose,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so the overload that takes a component is the one that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root, and the binding is still
        // what this method returns.
        return ViewDataBinding.<PopupLoadingAdBinding>inflateInternal(inflater, R.layout.popup_loading_ad, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root view are not applied, so the
        // caller supplies layout params.
        return ViewDataBinding.<PopupLoadingAdBinding>inflateInternal(inflater, R.layout.popup_loading_ad, null, false, component);
    }

    /**
     * The view must be the root of popup_loading_ad.
     */
    public static PopupLoadingAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from any layout other than popup_loading_ad.
        return (PopupLoadingAdBinding)bind(component, view, R.layout.popup_loading_ad);
    }
}
