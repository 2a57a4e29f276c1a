/*
 * Declares the typed view holder for the money_task_item_liner_2 layout, which has two groups of
 * views suffixed 2 and 3. Each group holds a background image, an icon, a name and a ShapeTextView
 * button. A single bindable TaskBean feeds both groups. Static factories inflate the layout or
 * wrap an existing view, and setBean hands over the bean.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

public abstract class MoneyTaskItemLiner2Binding extends ViewDataBinding {

    /**
     * The suffix pairs views by group: btn2, ivBg2, ivImg2 and tvName2 belong together, as do the
     * views ending in 3.
     */
    public final ShapeTextView btn2;

    public final ShapeTextView btn3;

    public final ImageView ivBg2;

    public final ImageView ivBg3;

    public final ImageView ivImg2;

    public final ImageView ivImg3;

    public final TextView tvName2;

    public final TextView tvName3;

    /**
     * One bean serves both groups. The concrete binding reads unsuffixed fields for the 2 views
     * and _3 fields for the 3 views.
     */
    @Bindable
    protected TaskIndexBean.TaskBean mBean;

    protected MoneyTaskItemLiner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btn2, ShapeTextView btn3, ImageView ivBg2, ImageView ivBg3, ImageView ivImg2,
        ImageView ivImg3, TextView tvName2, TextView tvName3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * The concrete body stores the bean, marks it dirty and schedules a rebind instead of writing
     * to the views directly.
     */
    public abstract void setBean(TaskIndexBean.TaskBean bean);

    public TaskIndexBean.TaskBean getBean() {
        return mBean;
    }

    @NonNull
    public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.<MoneyTaskItemLiner2Binding>inflateInternal(inflater, R.layout.money_task_item_liner_2, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<MoneyTaskItemLiner2Binding>inflateInternal(inflater, R.layout.money_task_item_liner_2, null, false, component);
    }

    public static MoneyTaskItemLiner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyTaskItemLiner2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the cast holds for a view inflated from
        // money_task_item_liner_2.
        return (MoneyTaskItemLiner2Binding)bind(component, view, R.layout.money_task_item_liner_2);
    }
}
