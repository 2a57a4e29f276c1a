/*
 * Base binding type for item_feedback_type_child: it has no view fields, only the FeedbackType
 * bean in mBean, which a subclass sets through setBean and getBean reads. Every inflate and bind
 * overload targets this layout and falls back to the default component when none is passed.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.FeedbackTypeResp;

/**
 * Holds the bean of R.layout.item_feedback_type_child. Its only view is reached through the
 * subclass.
 */
public abstract class ItemFeedbackTypeChildBinding extends ViewDataBinding {
    @Bindable
    protected FeedbackTypeResp.FeedbackType mBean;

    /**
     * Only the local field count is passed on, because this base class holds no view references.
     */
    protected ItemFeedbackTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean; null is accepted.
     */
    public abstract void setBean(@Nullable FeedbackTypeResp.FeedbackType bean);

    @Nullable
    public FeedbackTypeResp.FeedbackType getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the view is returned
        // unattached.
        return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, null, false, component);
    }

    /**
     * The view must be the root of item_feedback_type_child.
     */
    public static ItemFeedbackTypeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_feedback_type_child.
        return (ItemFeedbackTypeChildBinding)bind(component, view, R.layout.item_feedback_type_child);
    }
}
