/*
 * Declares the typed binding for a withdraw hint item whose only data is a bindable String held in
 * mMsg. It exposes no view fields, so the constructor passes just the component, root and local
 * field count on to ViewDataBinding. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_withdraw_hint, and the bind overloads reach ViewDataBinding.bind with the
 * same layout id. setMsg is abstract, and getMsg returns the last stored string.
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

public abstract class ItemWithdrawHintBinding extends ViewDataBinding {
  @Bindable
  protected String mMsg;

  protected ItemWithdrawHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the item is also added to root.
    return ViewDataBinding.<ItemWithdrawHintBinding>inflateInternal(inflater, R.layout.item_withdraw_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ItemWithdrawHintBinding>inflateInternal(inflater, R.layout.item_withdraw_hint, null, false, component);
  }

  public static ItemWithdrawHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_withdraw_hint for the cast to hold.
    return (ItemWithdrawHintBinding)bind(component, view, R.layout.item_withdraw_hint);
  }
}
