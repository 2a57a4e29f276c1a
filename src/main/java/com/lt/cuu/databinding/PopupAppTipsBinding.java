/*
 * Exposes the three TextViews of popup_app_tips and offers ways to get a binding for that layout.
 * The inflate overloads inflate it through inflateInternal, and bind attaches to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component, so
 * every path ends in one of the deprecated methods that name R.layout.popup_app_tips.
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
 * Views of R.layout.popup_app_tips: a title, the content and one confirm button, all set by
 * AppTipsPopup.
 */
public abstract class PopupAppTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected PopupAppTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvConfirm,
        TextView tvContent,
        TextView tvTitle) {
        // The layout observes no fields; the Impl passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the new view; with true
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAppTipsBinding>inflateInternal(inflater, R.layout.popup_app_tips, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the new root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<PopupAppTipsBinding>inflateInternal(inflater, R.layout.popup_app_tips, null, false, component);
    }

    /**
     * The view must be the root of popup_app_tips.
     */
    public static PopupAppTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_app_tips, as the javadoc above
        // requires.
        return (PopupAppTipsBinding)bind(component, view, R.layout.popup_app_tips);
    }
}
