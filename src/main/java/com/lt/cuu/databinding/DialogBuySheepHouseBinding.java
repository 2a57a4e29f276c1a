/*
 * Declares the views of dialog_buy_sheep_house that callers reach by name, and the static ways to
 * get a binding for that layout. The constructor only stores views that a subclass has already
 * found and cast, and passes the local field count on to ViewDataBinding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_buy_sheep_house. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.dialog_buy_sheep_house: the diamond price of a locked cell (tvAmount), a
 * positive button that pays with diamonds, a negative one that unlocks through a video, and a
 * close image.
 */
public abstract class DialogBuySheepHouseBinding extends ViewDataBinding {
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
     * All five views are final and assigned once here. Which found view goes into which parameter
     * is decided by the subclass, so the parameter order must match its call.
     */
    protected DialogBuySheepHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    @NonNull
    public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot go
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and the binding still
        // describes the inflated layout rather than root.
        return ViewDataBinding.<DialogBuySheepHouseBinding>inflateInternal(inflater, R.layout.dialog_buy_sheep_house, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<DialogBuySheepHouseBinding>inflateInternal(inflater, R.layout.dialog_buy_sheep_house, null, false, component);
    }

    /**
     * The view must be the root of dialog_buy_sheep_house.
     */
    public static DialogBuySheepHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuySheepHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is dialog_buy_sheep_house; the layout id is
        // passed so the base class builds the binding for that layout.
        return (DialogBuySheepHouseBinding)bind(component, view, R.layout.dialog_buy_sheep_house);
    }
}
