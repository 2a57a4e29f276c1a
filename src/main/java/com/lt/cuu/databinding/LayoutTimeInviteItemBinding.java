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
import com.lt.cuu.dialog.popup.TimeInvitePopup;

/**
 * Binding for layout_time_invite_item, one slot of the time-limited invitation: an invited
 * friend or the add placeholder.
 */
public abstract class LayoutTimeInviteItemBinding extends ViewDataBinding {
  @Bindable
  protected TimeInvitePopup.UserBean mU;

  protected LayoutTimeInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setU(@Nullable TimeInvitePopup.UserBean u);

  @Nullable
  public TimeInvitePopup.UserBean getU() {
    return mU;
  }

  @NonNull
  public static LayoutTimeInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTimeInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeInviteItemBinding>inflateInternal(inflater, R.layout.layout_time_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTimeInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeInviteItemBinding>inflateInternal(inflater, R.layout.layout_time_invite_item, null, false, component);
  }

  public static LayoutTimeInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTimeInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeInviteItemBinding)bind(component, view, R.layout.layout_time_invite_item);
  }
}
