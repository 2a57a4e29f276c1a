/*
 * Gives typed access to the popup_login_error views ivClose, tvContinue, tvDesc and tvExit, and
 * creates bindings for that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.popup_login_error; the overloads without a component use
 * DataBindingUtil's default one. The subclass locates the views and hands them to the constructor,
 * which is the only place the final fields are set.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.popup_login_error: the description, the continue and exit buttons, and the
 * close image.
 */
public abstract class PopupLoginErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExit;

    /**
     * The subclass passes the views in parameter order: ivClose, tvContinue, tvDesc, tvExit.
     */
    protected PopupLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvContinue,
        TextView tvDesc,
        TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContinue = tvContinue;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
    }

    @NonNull
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so only the overload that takes a component names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to root, and the binding is still what this
        // method returns.
        return ViewDataBinding.<PopupLoginErrorBinding>inflateInternal(inflater, R.layout.popup_login_error, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root view are not applied, so the
        // caller sets layout params.
        return ViewDataBinding.<PopupLoginErrorBinding>inflateInternal(inflater, R.layout.popup_login_error, null, false, component);
    }

    /**
     * The view must be the root of popup_login_error.
     */
    public static PopupLoginErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from any layout other than popup_login_error.
        return (PopupLoginErrorBinding)bind(component, view, R.layout.popup_login_error);
    }
}
