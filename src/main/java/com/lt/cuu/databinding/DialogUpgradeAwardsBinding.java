/*
 * Exposes the views of the upgrade awards dialog, including a nested binding for the top row,
 * which comes from an included layout. Static factories inflate dialog_upgrade_awards or attach to
 * a root that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated ones give the layout id to
 * ViewDataBinding and cast the result.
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
 * Views of R.layout.dialog_upgrade_awards: the close image, the top award row (an included
 * item_upgrade_award_list) and the pull-to-refresh list of the other awards.
 */
public abstract class DialogUpgradeAwardsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the binding of the included row, not a View, so the row's views are reached through
     * this object.
     */
    @NonNull
    public final ItemUpgradeAwardListBinding layoutSheepTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclass-only. It stores the close image, the included row's binding, the list and the
     * refresh layout, in that order.
     */
    protected DialogUpgradeAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        ItemUpgradeAwardListBinding layoutSheepTop,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutSheepTop = layoutSheepTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False only borrows root's layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpgradeAwardsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_awards, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUpgradeAwardsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_awards, null, false, component);
    }

    /**
     * The view must be the root of dialog_upgrade_awards.
     */
    public static DialogUpgradeAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeAwardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from dialog_upgrade_awards.
        return (DialogUpgradeAwardsBinding)bind(component, view, R.layout.dialog_upgrade_awards);
    }
}
