/*
 * Base binding type for item_feedback_type: it exposes four views as public final fields and keeps
 * the FeedbackType bean in mBean. Subclasses set the bean through setBean, and getBean returns it.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.bean.FeedbackTypeResp;

/**
 * Views of R.layout.item_feedback_type: one feedback type row (llType) with its arrow, the nested
 * list of its child types and the divider.
 */
public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FeedbackTypeResp.FeedbackType mBean;

    protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow,
        View line,
        LinearLayout llType,
        RecyclerView recyclerView) {
        // The views are handed in by the subclass after it has mapped the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.line = line;
        this.llType = llType;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable FeedbackTypeResp.FeedbackType bean);

    @Nullable
    public FeedbackTypeResp.FeedbackType getBean() {
        // Returns whatever setBean last stored, or null before the first call.
        return mBean;
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the view is returned
        // unattached.
        return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
    }

    /**
     * The view must be the root of item_feedback_type.
     */
    public static ItemFeedbackTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_feedback_type.
        return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
    }
}
