/*
 * Declares the typed view holder for the popup_app_hint layout. It holds a close icon, title and
 * content texts, and OK and cancel buttons drawn as StrokeTextViews. The class declares no
 * bindable variable or setter. Instances come from the inflate overloads for a new layout or from
 * bind for an existing view.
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
import com.maggie.stroketextviewlibrary.StrokeTextView;

public abstract class PopupAppHintBinding extends ViewDataBinding {

    /**
     * The constructor arguments map one to one onto these five final fields, in the order they are
     * declared.
     */
    public final ImageView ivClose;

    /**
     * tvCancel and tvOk share the StrokeTextView type, while tvContent and tvTitle are plain
     * TextViews.
     */
    public final StrokeTextView tvCancel;

    public final TextView tvContent;

    public final StrokeTextView tvOk;

    public final TextView tvTitle;

    protected PopupAppHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, StrokeTextView tvCancel, TextView tvContent, StrokeTextView tvOk,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root is detached.
        return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, null, false, component);
    }

    public static PopupAppHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the cast holds for a view inflated from
        // popup_app_hint.
        return (PopupAppHintBinding)bind(component, view, R.layout.popup_app_hint);
    }
}
