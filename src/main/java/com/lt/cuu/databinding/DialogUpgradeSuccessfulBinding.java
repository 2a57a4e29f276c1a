/*
 * Base binding type for dialog_upgrade_successful: it holds the five views that have ids as public
 * final fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind, using the default component when none is passed. A concrete subclass
 * supplies the views through the protected constructor.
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
 * Views of R.layout.dialog_upgrade_successful: the new cat image and name, the compose text, the
 * confirm button and the close image.
 */
public abstract class DialogUpgradeSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSheep;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    protected DialogUpgradeSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        ImageView ivSheep,
        LinearLayout llButton,
        TextView tvName,
        TextView tvTips) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // DialogUpgradeSuccessfulBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSheep = ivSheep;
        this.llButton = llButton;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return ViewDataBinding.<DialogUpgradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_upgrade_successful, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<DialogUpgradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_upgrade_successful, null, false, component);
    }

    /**
     * The view must be the root of dialog_upgrade_successful.
     */
    public static DialogUpgradeSuccessfulBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_upgrade_successful.
        return (DialogUpgradeSuccessfulBinding)bind(component, view, R.layout.dialog_upgrade_successful);
    }
}
