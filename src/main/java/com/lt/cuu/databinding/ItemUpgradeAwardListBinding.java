/*
 * Holds the seven views of an upgrade award row as public final fields, and offers the inflate and
 * bind overloads that create the binding from R.layout.item_upgrade_award_list. The short inflate
 * and bind forms supply DataBindingUtil.getDefaultComponent() and call the deprecated forms that
 * take the component as an Object. Those forms go on to inflateInternal or bind with the layout
 * id. No variable is declared, so a row is filled by writing to these views directly.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.item_upgrade_award_list, one upgrade award: the level title, the progress
 * towards it and the award amount. UpgradeAwardListAdapter.bindUpgradeAwardListItem fills them.
 */
public abstract class ItemUpgradeAwardListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView ivAmountIcon;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvProgress;

    /**
     * The subclass passes the views in field order, amount first and tvProgress last. Swapping two
     * arguments of the same type, such as title and tvProgress, would still compile but would
     * point each field at the other view.
     */
    protected ItemUpgradeAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount,
        ImageView ivAmountIcon,
        LinearLayout llAmount,
        LinearLayout llBackground,
        ProgressBar progressBar,
        TextView title,
        TextView tvProgress) {
        // The superclass is given the root and the count of observed local fields before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.ivAmountIcon = ivAmountIcon;
        this.llAmount = llAmount;
        this.llBackground = llBackground;
        this.progressBar = progressBar;
        this.title = title;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row gets layout params from root but is not added to it,
        // which leaves the adding to the caller. With true, it is added to root at once.
        return ViewDataBinding.<ItemUpgradeAwardListBinding>inflateInternal(inflater, R.layout.item_upgrade_award_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the root element's layout attributes produce no
        // layout params until the view is placed in a container.
        return ViewDataBinding.<ItemUpgradeAwardListBinding>inflateInternal(inflater, R.layout.item_upgrade_award_list, null, false, component);
    }

    /**
     * The view must be the root of item_upgrade_award_list.
     */
    public static ItemUpgradeAwardListBinding bind(@NonNull View view) {
        // The short form only adds the default component and returns what the deprecated form
        // returns.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpgradeAwardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUpgradeAwardListBinding)bind(component, view, R.layout.item_upgrade_award_list);
    }
}
