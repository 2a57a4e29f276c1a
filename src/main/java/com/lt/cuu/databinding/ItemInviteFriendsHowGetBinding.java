/*
 * Declares a binding for R.layout.item_invite_friends_how_get that exposes no view fields, only
 * the bindable InviteIndexBean.Rule mRule with its getter and abstract setter.
 * ItemInviteFriendsHowGetBindingImpl keeps the views private and derives their content from the
 * rule. Each overload without a component forwards with DataBindingUtil.getDefaultComponent() to
 * inflateInternal or bind with this layout id.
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
import com.lt.cuu.bean.InviteIndexBean;

public abstract class ItemInviteFriendsHowGetBinding extends ViewDataBinding {
  @Bindable
  protected InviteIndexBean.Rule mRule;

  /**
   * No views are passed up; the subclass keeps all of them in its own private fields.
   */
  protected ItemInviteFriendsHowGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted; in ItemInviteFriendsHowGetBindingImpl a null rule hides both reward rows.
   */
  public abstract void setRule(@Nullable InviteIndexBean.Rule Rule);

  @Nullable
  public InviteIndexBean.Rule getRule() {
    return mRule;
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no LayoutParams from a container here.
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, null, false, component);
  }

  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_friends_how_get.
    return (ItemInviteFriendsHowGetBinding)bind(component, view, R.layout.item_invite_friends_how_get);
  }
}
