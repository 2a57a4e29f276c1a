/*
 * Declares typed handles for the views of the popup_withdraw_pix layout, four bindable values, and
 * the static factories that create or attach the binding. Callers get an instance from inflate or
 * bind, which go through ViewDataBinding and return the concrete subclass built for this layout.
 * They then pass in a WithdrawViewModel, a WithdrawItemBean and the two Boolean flags through the
 * abstract setters. The getters return the protected fields, which only the subclass writes. The
 * public view fields are final and assigned once in the constructor.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.viewmodel.WithdrawViewModel;

public abstract class PopupWithdrawPixBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEvp;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Boxed Booleans, so they can be null; the binding subclass treats a null flag as false when it
   * updates views.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mIsCanWrite;

  @Bindable
  protected WithdrawItemBean mBean;

  @Bindable
  protected WithdrawViewModel mViewmodel;

  protected PopupWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText editAccount, ImageView imgArrow, ImageView imgClose,
      LinearLayoutCompat llType, TextView tvCode, TextView tvCpf, TextView tvEmail, TextView tvEvp,
      View tvLine, TextView tvPhone, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.llType = llType;
    this.tvCode = tvCode;
    this.tvCpf = tvCpf;
    this.tvEmail = tvEmail;
    this.tvEvp = tvEvp;
    this.tvLine = tvLine;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable WithdrawViewModel viewmodel);

  @Nullable
  public WithdrawViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; the deprecated overloads taking a
    // component exist only to let callers supply one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_withdraw_pix and wraps it in the binding class
    // registered for that layout id.
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, null, false, component);
  }

  public static PopupWithdrawPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawPixBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for popup_withdraw_pix on an already inflated view, so view must be the
    // root of that layout for the cast and view lookup to hold.
    return (PopupWithdrawPixBinding)bind(component, view, R.layout.popup_withdraw_pix);
  }
}
