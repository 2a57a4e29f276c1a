/*
 * Gives typed access to the popup_invite_code views and creates bindings for that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.popup_invite_code. The overloads that take no component pass DataBindingUtil's default
 * component. The subclass that the library returns locates the views and hands tvOk to the
 * constructor, which is the only place the field is set.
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
 * Views of R.layout.popup_invite_code: the success message and its OK button.
 */
public abstract class PopupInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOk;

    /**
     * The subclass calls this after it has located the views; _localFieldCount is the number of
     * observed fields, and the subclass passes 0.
     */
    protected PopupInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding the default component leaves the overload that takes a component as the one
        // place that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout_ attributes of the root, so the
        // caller supplies layout params when it adds the view.
        return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, null, false, component);
    }

    /**
     * The view must be the root of popup_invite_code.
     */
    public static PopupInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the view's layout, so the cast fails if the
        // view was inflated from a different layout.
        return (PopupInviteCodeBinding)bind(component, view, R.layout.popup_invite_code);
    }
}
