/*
 * Declares the views of dialog_get_energy that callers use by name, and the static ways to get a
 * binding for that layout. The protected constructor stores four views a subclass has found and
 * cast, and passes the local field count to ViewDataBinding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_get_energy, and the bind overloads in
 * ViewDataBinding.bind with the same id. Overloads lacking a component pass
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
 * Views of R.layout.dialog_get_energy: the energy just received (tvAmount), a positive button
 * that confirms, and a close image.
 */
public abstract class DialogGetEnergyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Unlike the two-button dialogs, there is no negative button: four views in the order
     * btPositive, ivClose, tvAmount, tvTitle, which the subclass must follow.
     */
    protected DialogGetEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root, but the binding still
        // describes the inflated layout.
        return ViewDataBinding.<DialogGetEnergyBinding>inflateInternal(inflater, R.layout.dialog_get_energy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<DialogGetEnergyBinding>inflateInternal(inflater, R.layout.dialog_get_energy, null, false, component);
    }

    /**
     * The view must be the root of dialog_get_energy.
     */
    public static DialogGetEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetEnergyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_get_energy; the layout id tells the
        // base bind which binding to build.
        return (DialogGetEnergyBinding)bind(component, view, R.layout.dialog_get_energy);
    }
}
