/*
 * Exposes the views of the shop dialog as final fields, with static factories that inflate
 * dialog_shop or attach to a root that is already inflated. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(). The deprecated ones hand the layout id to
 * ViewDataBinding and cast what it returns.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.dialog_shop: the close image and the pull-to-refresh shop list.
 */
public abstract class DialogShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclass-only. It stores the views the subclass found, in the order close image, list,
     * refresh layout.
     */
    protected DialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShopBinding>inflateInternal(inflater, R.layout.dialog_shop, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must place getRoot() itself.
     */
    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogShopBinding>inflateInternal(inflater, R.layout.dialog_shop, null, false, component);
    }

    /**
     * The view must be the root of dialog_shop.
     */
    public static DialogShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from dialog_shop.
        return (DialogShopBinding)bind(component, view, R.layout.dialog_shop);
    }
}
