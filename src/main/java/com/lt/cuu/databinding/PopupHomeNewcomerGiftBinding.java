/*
 * Declares the views of popup_home_newcomer_gift that outside code reaches: a close ImageView, the
 * submit RelativeLayout and three TextViews. The inflate overloads create a binding by inflating
 * that layout through inflateInternal, while bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * ones.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.popup_home_newcomer_gift: the gift amount, the tip under it, the submit
 * button with its label, and the close image.
 */
public abstract class PopupHomeNewcomerGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlSubmit;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    protected PopupHomeNewcomerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        RelativeLayout rlSubmit,
        TextView tvGold,
        TextView tvSubmit,
        TextView tvTips) {
        // The count of observed local fields comes from the caller; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlSubmit = rlSubmit;
        this.tvGold = tvGold;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the new view; with true
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching leave the view standing alone until some code adds it to
        // a container.
        return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, null, false, component);
    }

    /**
     * The view must be the root of popup_home_newcomer_gift.
     */
    public static PopupHomeNewcomerGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHomeNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_home_newcomer_gift.
        return (PopupHomeNewcomerGiftBinding)bind(component, view, R.layout.popup_home_newcomer_gift);
    }
}
