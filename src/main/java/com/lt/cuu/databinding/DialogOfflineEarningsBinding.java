/*
 * Exposes the views of the offline earnings dialog as final fields, and offers static factories
 * that either inflate the layout or attach to a root that is already inflated. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding and return what it builds for that layout,
 * cast to this type.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.dialog_offline_earnings: the energy earned while away (tvAmount), a positive
 * button that doubles it through a video, a negative one that takes it as it is, and a close
 * image.
 */
public abstract class DialogOfflineEarningsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btNegative;

    @NonNull
    public final TextView btPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass calls this, handing in views it has already found. The base class keeps them
     * and passes the component, root and observed-field count up to ViewDataBinding.
     */
    protected DialogOfflineEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btNegative,
        TextView btPositive,
        ImageView ivClose,
        TextView tvAmount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only lends its
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOfflineEarningsBinding>inflateInternal(inflater, R.layout.dialog_offline_earnings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in a
     * window or view itself.
     */
    @NonNull
    public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogOfflineEarningsBinding>inflateInternal(inflater, R.layout.dialog_offline_earnings, null, false, component);
    }

    /**
     * The view must be the root of dialog_offline_earnings.
     */
    public static DialogOfflineEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOfflineEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from dialog_offline_earnings.
        return (DialogOfflineEarningsBinding)bind(component, view, R.layout.dialog_offline_earnings);
    }
}
