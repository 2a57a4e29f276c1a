/*
 * Declares the view holder for fragment_invitation_record, whose single exposed view is a
 * ByRecyclerView. The static factories inflate the layout or wrap an existing view. Every path
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.fragment_invitation_record, which
 * selects the concrete subclass that fills recyclerView.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final ByRecyclerView recyclerView;
    /**
     * The subclass passes the recycler view taken from its mapped array, along with the number of
     * observable fields it tracks, which is zero for this layout.
     */
    protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so callers
        // only pass a component when they need custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, and its root layout
        // params are ignored until the caller adds it to a parent.
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
    }
    public static FragmentInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the mapper which binding class to build for this view.
        return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
    }
}
