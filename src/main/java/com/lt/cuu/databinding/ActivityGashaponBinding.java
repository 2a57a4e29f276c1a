/*
 * Declares a binding for the activity_gashapon layout with three FrameLayout fields and no
 * variables or observed fields, plus static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component. All overloads end in inflateInternal or bind
 * with R.layout.activity_gashapon, and the result is cast to this type.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public abstract class ActivityGashaponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flWeb;

  /**
   * _localFieldCount goes straight to the base class, and the three frames are stored as given in
   * final fields.
   */
  protected ActivityGashaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, FrameLayout flRoot, FrameLayout flWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flRoot = flRoot;
    this.flWeb = flWeb;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as its child.
   */
  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, null, false, component);
  }

  /**
   * Wraps an already inflated activity_gashapon view rather than creating a new one.
   */
  @NonNull
  public static ActivityGashaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGashaponBinding)bind(component, view, R.layout.activity_gashapon);
  }
}
