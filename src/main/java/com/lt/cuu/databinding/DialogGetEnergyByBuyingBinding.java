/*
 * Declares the views of dialog_get_energy_by_buying that callers use by name, and static ways to
 * get a binding for that layout. The protected constructor stores six views a subclass has found
 * and cast, and passes the local field count to ViewDataBinding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_get_energy_by_buying, and the bind
 * overloads in ViewDataBinding.bind with that id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Views of R.layout.dialog_get_energy_by_buying: the energy price (tvAmount), a positive button
 * that pays coins (its price in tvCoins), a negative one that starts a reward video, and a close
 * image.
 */
public abstract class DialogGetEnergyByBuyingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btNegative;

    /**
     * Typed as a LinearLayout, not a TextView, so TextView calls such as setText do not apply to
     * it.
     */
    @NonNull
    public final LinearLayout btPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvTitle;

    /**
     * Six views in the order btNegative, btPositive, ivClose, tvAmount, tvCoins, tvTitle. The
     * subclass supplies its slots in this order, and the fields are set nowhere else.
     */
    protected DialogGetEnergyByBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btNegative,
        LinearLayout btPositive,
        ImageView ivClose,
        TextView tvAmount,
        TextView tvCoins,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
        this.tvCoins = tvCoins;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; parent and attach behaviour are those of the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added under root, and the binding still
        // describes the inflated layout itself.
        return ViewDataBinding.<DialogGetEnergyByBuyingBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_buying, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view.
        return ViewDataBinding.<DialogGetEnergyByBuyingBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_buying, null, false, component);
    }

    /**
     * The view must be the root of dialog_get_energy_by_buying.
     */
    public static DialogGetEnergyByBuyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetEnergyByBuyingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_get_energy_by_buying, whose
        // layout id the base bind uses to build the binding.
        return (DialogGetEnergyByBuyingBinding)bind(component, view, R.layout.dialog_get_energy_by_buying);
    }
}
