/*
 * Declares the view holder for home_task_item_liner. It exposes nine row views and a nullable
 * TaskIndexBean.TaskBean property named bean. Callers hand a task in through the abstract setBean,
 * which the concrete subclass implements, and read it back through getBean. The static factories
 * inflate or wrap the layout, and every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.home_task_item_liner.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

public abstract class HomeTaskItemLinerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llCoin;
    @NonNull
    public final LinearLayoutCompat llDiamond;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @Nullable
    @Bindable
    protected TaskIndexBean.TaskBean mBean;
    /**
     * The subclass resolves all nine views from its mapped array and passes them in, together with
     * its observable-field count.
     */
    protected HomeTaskItemLinerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCoin, LinearLayoutCompat llDiamond, LinearLayout llRoot, TextView tvCoin, TextView tvDesc, TextView tvDiamond, TextView tvStatus, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.llRoot = llRoot;
        this.tvCoin = tvCoin;
        this.tvDesc = tvDesc;
        this.tvDiamond = tvDiamond;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Abstract so that the concrete subclass decides how a new bean is stored and applied to the
     * views.
     */
    public abstract void setBean(@Nullable TaskIndexBean.TaskBean bean);
    @Nullable
    public TaskIndexBean.TaskBean getBean() {
        // Returns whatever setBean last stored, which can be null.
        return mBean;
    }
    @NonNull
    public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTaskItemLinerBinding>inflateInternal(inflater, R.layout.home_task_item_liner, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is inflated detached, so its root layout params are not applied until it is
        // added to a parent.
        return ViewDataBinding.<HomeTaskItemLinerBinding>inflateInternal(inflater, R.layout.home_task_item_liner, null, false, component);
    }
    public static HomeTaskItemLinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTaskItemLinerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the mapper which binding class to build for this view.
        return (HomeTaskItemLinerBinding)bind(component, view, R.layout.home_task_item_liner);
    }
}
