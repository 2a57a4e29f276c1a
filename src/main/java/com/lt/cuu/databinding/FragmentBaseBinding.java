/*
 * Declares the view holder for fragment_base: a FrameLayout container plus three nested bindings
 * for included loading, error and empty layouts. The static factories either inflate fragment_base
 * or wrap an existing view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_base. That layout id selects the concrete subclass that fills these fields.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * These fields hold bindings, not raw views: each included layout keeps its own binding
     * object, and its views are reached through it.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass
     * passes 3, one for each nested binding.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutLoadingEmptyBinding vsEmpty, LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated without a parent and left detached, so parent-dependent layout
        // params on its root are not applied.
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_base layout id decides which binding class the mapper builds for this view.
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
