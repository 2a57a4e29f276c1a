/*
 * Exposes the two views of the slot machine cell layout, img and llRoot, and the ways to create
 * the binding. Each inflate overload ends in inflateInternal with R.layout.item_slot_machines, and
 * each bind overload attaches to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an
 * Object.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.item_slot_machines, one cell of a slot machine reel.
 */
public abstract class ItemSlotMachinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llRoot;

    protected ItemSlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img,
        LinearLayout llRoot) {
        // The fields are final and set only here, so one binding refers to the same two views for
        // its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llRoot = llRoot;
    }

    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new view is not added to root, but root still supplies
        // the layout params it is inflated with. Root may be null.
        return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root element's layout attributes have no container to produce
        // layout params from, so the caller supplies them when it adds the view.
        return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, null, false, component);
    }

    /**
     * The view must be the root of item_slot_machines.
     */
    public static ItemSlotMachinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSlotMachinesBinding)bind(component, view, R.layout.item_slot_machines);
    }
}
