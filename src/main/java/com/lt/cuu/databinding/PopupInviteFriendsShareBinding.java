/*
 * Holds typed references to the views of the invite-friends share popup, together with the share
 * variable, and creates bindings for that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_invite_friends_share; the
 * overloads without a component use the default one. The subclass that comes back locates the
 * views, passes them to the constructor and implements setShare. getShare returns whatever
 * setShare stored last, which is null before the first call.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.dialog.popup.InviteFriendsSharePopup;

/**
 * Views of R.layout.popup_invite_friends_share: the share text with its "another one" button,
 * the share targets and the close image. The targets call the methods of share.
 */
public abstract class PopupInviteFriendsShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFacebook;

    @NonNull
    public final ImageView imgLink;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgTwitter;

    @NonNull
    public final ImageView imgWhatsapp;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInA;

    /**
     * The subclass writes this field in setShare and reads it again on every click, so a new value
     * affects the next tap without a rebind.
     */
    @Bindable
    protected InviteFriendsSharePopup mShare;

    /**
     * The subclass passes the views in parameter order. Swapping two ImageView arguments would
     * still compile but would attach the wrong view to a field.
     */
    protected PopupInviteFriendsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFacebook,
        ImageView imgLink,
        ImageView imgMessage,
        ImageView imgMore,
        ImageView imgTwitter,
        ImageView imgWhatsapp,
        ImageView ivClose,
        TextView tvContent,
        TextView tvInA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFacebook = imgFacebook;
        this.imgLink = imgLink;
        this.imgMessage = imgMessage;
        this.imgMore = imgMore;
        this.imgTwitter = imgTwitter;
        this.imgWhatsapp = imgWhatsapp;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvInA = tvInA;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. A null value is
     * accepted and makes every click do nothing.
     */
    public abstract void setShare(@Nullable InviteFriendsSharePopup share);

    @Nullable
    public InviteFriendsSharePopup getShare() {
        // Returns null until setShare has been called.
        return mShare;
    }

    @NonNull
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root view is added to root, and the binding is still what
        // this method returns.
        return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the root view are not applied and the
        // caller sets layout params when it adds the view.
        return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, null, false, component);
    }

    /**
     * The view must be the root of popup_invite_friends_share.
     */
    public static PopupInviteFriendsShareBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteFriendsShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view was inflated from any layout other than
        // popup_invite_friends_share.
        return (PopupInviteFriendsShareBinding)bind(component, view, R.layout.popup_invite_friends_share);
    }
}
