/*
 * Exposes the one TextView of the help section header, tvTitle, for code that sets its text
 * directly. No @Bindable field or setter is declared. The inflate overloads and bind all resolve
 * to R.layout.item_help_title, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.item_help_title, the sticky section header of the help list.
 */
public abstract class ItemHelpTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemHelpTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view field. It is assigned after the base constructor, and the implementing
        // class supplies it from slot 1 of its binding array.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id. Only the parent, the
        // attach flag and the component differ.
        return ViewDataBinding.<ItemHelpTitleBinding>inflateInternal(inflater, R.layout.item_help_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHelpTitleBinding>inflateInternal(inflater, R.layout.item_help_title, null, false, component);
    }

    /**
     * The view must be the root of item_help_title.
     */
    public static ItemHelpTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class creates for item_help_title to this type.
        return (ItemHelpTitleBinding)bind(component, view, R.layout.item_help_title);
    }
}
