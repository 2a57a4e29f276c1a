/*
 * Declares the views of popup_interaction_task that outside code reaches: the progress bar, the
 * coin TextView, and the continue and exit labels. The inflate overloads create a binding by
 * inflating that layout through inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one on to the
 * deprecated overloads.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.popup_interaction_task: the task progress, its coin reward, and the continue
 * and exit buttons.
 */
public abstract class PopupInteractionTaskBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvExit;

    protected PopupInteractionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        TextView tvCoin,
        TextView tvContinue,
        TextView tvExit) {
        // The Impl passes 0 here, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCoin = tvCoin;
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
    }

    @NonNull
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupInteractionTaskBinding>inflateInternal(inflater, R.layout.popup_interaction_task, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view gets no container layout parameters and stays detached.
        return ViewDataBinding.<PopupInteractionTaskBinding>inflateInternal(inflater, R.layout.popup_interaction_task, null, false, component);
    }

    /**
     * The view must be the root of popup_interaction_task.
     */
    public static PopupInteractionTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInteractionTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_interaction_task.
        return (PopupInteractionTaskBinding)bind(component, view, R.layout.popup_interaction_task);
    }
}
