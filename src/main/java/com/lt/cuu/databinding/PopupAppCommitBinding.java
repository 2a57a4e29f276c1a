/*
 * Declares the typed view holder for the popup_app_commit layout. It exposes the rating bar, the
 * feedback button and the OK text, and declares no bindable variable. Callers create it through
 * inflate or attach it to an existing view through bind. The concrete subclass fills the texts.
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

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class PopupAppCommitBinding extends ViewDataBinding {

    /**
     * Found by its view id rather than a binding tag; the id table in the concrete subclass puts
     * it in slot 5.
     */
    public final ScaleRatingBar ratingBar;

    public final ShapeTextView tvFeedback;

    public final TextView tvOk;

    /**
     * Each argument is stored in the matching final field, so the references never change after
     * construction.
     */
    protected PopupAppCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScaleRatingBar ratingBar, ShapeTextView tvFeedback, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvFeedback = tvFeedback;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root is detached.
        return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, null, false, component);
    }

    public static PopupAppCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the cast holds for a view inflated from
        // popup_app_commit.
        return (PopupAppCommitBinding)bind(component, view, R.layout.popup_app_commit);
    }
}
