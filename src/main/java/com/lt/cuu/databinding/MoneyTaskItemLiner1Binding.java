/*
 * Declares the typed view holder for the money_task_item_liner_1 layout. It holds six view
 * references handed in by a subclass constructor, one bindable TaskBean slot, and static factories
 * that inflate the layout or wrap an existing view. Callers get an instance from inflate or bind,
 * then pass it a bean through setBean. The concrete setBean pushes the bean's fields into the
 * views.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

public abstract class MoneyTaskItemLiner1Binding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final ImageView ivIcon;

    public final TextView tvDesc;

    public final ShapeTextView tvGo;

    public final TextView tvName;

    public final ImageView vBg;

    /**
     * Holds the bean last passed to setBean, and getBean only reads it back. It stays null until a
     * bean is set.
     */
    @Bindable
    protected TaskIndexBean.TaskBean mBean;

    protected MoneyTaskItemLiner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivIcon, TextView tvDesc, ShapeTextView tvGo, TextView tvName,
        ImageView vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvGo = tvGo;
        this.tvName = tvName;
        this.vBg = vBg;
    }

    /**
     * The concrete body stores the bean, marks it dirty and schedules a rebind rather than writing
     * to the views at once.
     */
    public abstract void setBean(TaskIndexBean.TaskBean bean);

    public TaskIndexBean.TaskBean getBean() {
        return mBean;
    }

    @NonNull
    public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so
        // inflateInternal is called from one place for this signature.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, a non-null root
        // only supplies the layout params.
        return ViewDataBinding.<MoneyTaskItemLiner1Binding>inflateInternal(inflater, R.layout.money_task_item_liner_1, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root has no parent layout params and stays
        // detached.
        return ViewDataBinding.<MoneyTaskItemLiner1Binding>inflateInternal(inflater, R.layout.money_task_item_liner_1, null, false, component);
    }

    public static MoneyTaskItemLiner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyTaskItemLiner1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, which makes the cast hold for a view inflated
        // from money_task_item_liner_1.
        return (MoneyTaskItemLiner1Binding)bind(component, view, R.layout.money_task_item_liner_1);
    }
}
