/*
 * Declares the views of the help question row that other code reaches directly, and holds the
 * HelpBean the row shows. The concrete class passes the found views into the constructor and
 * implements setBean, which writes mBean; getBean only reads it back. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.item_help_content. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.HelpBean;

/**
 * Views of R.layout.item_help_content: the clickable question row (root), its arrow, and the
 * spacer shown under the last question.
 */
public abstract class ItemHelpContentBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected HelpBean mBean;

    protected ItemHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottom,
        ImageView imgArrow,
        LinearLayout root) {
        // The view fields are assigned only after the base constructor returns, so they are still
        // null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.imgArrow = imgArrow;
        this.root = root;
    }

    public abstract void setBean(@Nullable HelpBean bean);

    @Nullable
    public HelpBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and uses the
        // default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the row gets no layout params from a parent
        // and is returned detached.
        return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, null, false, component);
    }

    /**
     * The view must be the root of item_help_content.
     */
    public static ItemHelpContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class builds for R.layout.item_help_content to this
        // type.
        return (ItemHelpContentBinding)bind(component, view, R.layout.item_help_content);
    }
}
