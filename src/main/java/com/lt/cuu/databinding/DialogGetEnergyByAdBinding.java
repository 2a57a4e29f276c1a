/*
 * Declares the views of dialog_get_energy_by_ad that callers reach by name, with static factories
 * for that layout. The protected constructor stores four views a subclass has found and cast, and
 * hands the local field count to ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_get_energy_by_ad, and each bind overload in
 * ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.dialog_get_energy_by_ad: the energy price that is missing (tvAmount), a
 * positive button that starts a reward video, and a close image.
 */
public abstract class DialogGetEnergyByAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Four views in the order btPositive, ivClose, tvAmount, tvTitle; the subclass passes its
     * slots in this order, and the fields are set only here.
     */
    protected DialogGetEnergyByAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btPositive,
        ImageView ivClose,
        TextView tvAmount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPositive = btPositive;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; parent and attach handling come from the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout becomes a child of root, while the binding still
        // refers to the inflated layout.
        return ViewDataBinding.<DialogGetEnergyByAdBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached until the caller
        // places it.
        return ViewDataBinding.<DialogGetEnergyByAdBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_ad, null, false, component);
    }

    /**
     * The view must be the root of dialog_get_energy_by_ad.
     */
    public static DialogGetEnergyByAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetEnergyByAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for a view from dialog_get_energy_by_ad, because the base bind
        // creates the binding named by this layout id.
        return (DialogGetEnergyByAdBinding)bind(component, view, R.layout.dialog_get_energy_by_ad);
    }
}
