/*
 * Declares the typed binding for the wait invitation record item. It holds three view fields, set
 * once by the constructor, and a bindable InviteLogBean.Log kept in mBean. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_wait_invitation_record, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Either path therefore
 * returns the concrete binding made for that layout. Data arrives through the abstract setBean,
 * and getBean only reads mBean back.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.InviteLogBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWaitInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Written by the subclass setBean; getBean returns the last value set, or null before the first
   * call.
   */
  @Bindable
  protected InviteLogBean.Log mBean;

  protected ItemWaitInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvTime, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  public abstract void setBean(@Nullable InviteLogBean.Log bean);

  @Nullable
  public InviteLogBean.Log getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item detached, with no parent and so no parent layout params.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, null, false, component);
  }

  public static ItemWaitInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitInvitationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_wait_invitation_record for this cast to hold.
    return (ItemWaitInvitationRecordBinding)bind(component, view, R.layout.item_wait_invitation_record);
  }
}
