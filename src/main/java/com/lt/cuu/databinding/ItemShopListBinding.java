/*
 * Holds seven views of a shop row, three TextViews, three ImageViews and the llAmount
 * LinearLayout, for other code to fill directly. No @Bindable field or setter is declared, so the
 * class has only the constructor and factory methods. Every inflate and bind call resolves to
 * R.layout.item_shop_list, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
 * Views of R.layout.item_shop_list, one shop row; ShopListAdapter fills every view.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView ivAmountIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final TextView tvLv;

    @NonNull
    public final TextView tvName;

    /**
     * The parameters come in alphabetical order of field name, and the caller must pass its views
     * in this same order. A swap between views of the same type, such as ivIcon and ivLock, would
     * still compile but bind the wrong view.
     */
    protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount,
        ImageView ivAmountIcon,
        ImageView ivIcon,
        ImageView ivLock,
        LinearLayout llAmount,
        TextView tvLv,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.ivAmountIcon = ivAmountIcon;
        this.ivIcon = ivIcon;
        this.ivLock = ivLock;
        this.llAmount = llAmount;
        this.tvLv = tvLv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the row comes back detached and without layout params
        // from a parent.
        return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
    }

    /**
     * The view must be the root of item_shop_list.
     */
    public static ItemShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for item_shop_list to this type.
        return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
    }
}
