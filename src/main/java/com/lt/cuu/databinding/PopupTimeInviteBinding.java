/*
 * Holds the views of the timed invite popup that other code fills, and gives inflate and bind
 * entry points for R.layout.popup_time_invite. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). None of these views has a binding expression, so their
 * text, list contents and click handling are left to the code holding the binding.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Views of R.layout.popup_time_invite: the time left, the coin reward and its tip, the grid of
 * invite slots, the invite button and the close image.
 */
public abstract class PopupTimeInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    /**
     * The six views arrive already found in the layout. Each field is final, so the set stays
     * fixed for the life of the binding.
     */
    protected PopupTimeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        LinearLayout llButton,
        ByRecyclerView recyclerView,
        TextView tvCoins,
        TextView tvTime,
        TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llButton = llButton;
        this.recyclerView = recyclerView;
        this.tvCoins = tvCoins;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupTimeInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTimeInviteBinding>inflateInternal(inflater, R.layout.popup_time_invite, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTimeInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflate has no parent: the root is not attached, and layout params on the layout
        // root are not applied. The caller adds the view itself.
        return ViewDataBinding.<PopupTimeInviteBinding>inflateInternal(inflater, R.layout.popup_time_invite, null, false, component);
    }

    /**
     * The view must be the root of popup_time_invite.
     */
    public static PopupTimeInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTimeInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is popup_time_invite.
        return (PopupTimeInviteBinding)bind(component, view, R.layout.popup_time_invite);
    }
}
