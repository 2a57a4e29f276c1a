/*
 * Declares typed access to the seven named views of the invitation-record item and to its bindable
 * InviteLogBean.Log, and builds the binding from R.layout.item_invitation_record. The views arrive
 * through the constructor from ItemInvitationRecordBindingImpl, which also implements setBean;
 * getBean only returns the stored mBean. As in the sibling bindings, each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent() to inflateInternal or bind with
 * this layout id.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.InviteLogBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  @Bindable
  protected InviteLogBean.Log mBean;

  /**
   * Only stores the views; they are found and cast by the subclass, which passes 0 observed
   * fields.
   */
  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ImageView ivGold, TextView tvDiamond, TextView tvGold,
      AppCompatTextView tvName, AppCompatTextView tvTime, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  /**
   * In ItemInvitationRecordBindingImpl this stores the bean, marks it dirty and requests a rebind;
   * null is accepted and clears the bound texts.
   */
  public abstract void setBean(@Nullable InviteLogBean.Log Bean);

  @Nullable
  public InviteLogBean.Log getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own binding component. The inflated view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no LayoutParams from a container here.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
  }

  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invitation_record.
    return (ItemInvitationRecordBinding)bind(component, view, R.layout.item_invitation_record);
  }
}
