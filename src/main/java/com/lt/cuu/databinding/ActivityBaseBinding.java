/*
 * Typed access to the views of the activity_base layout: the back button, the container, the root
 * and title bar views, and three included bindings for the empty, error and loading states. It
 * also declares one bindable variable, a NavBarRightButton. A subclass must implement its setter,
 * while the getter reads the protected field here. The constructor stores each view once, so every
 * field is final. The static inflate and bind overloads work the same way as in the other
 * bindings: they end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_base and use DataBindingUtil's default component when none is given.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.NavBarRightButton;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * Binding of the included empty-state layout, which has its own views and lifecycle within this
   * binding.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  /**
   * Binding of the included error layout, so that its views can be reached through this object.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Binding of the included loading layout.
   */
  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Written by the subclass's setter and returned by getNavBarRightButton. It stays null until a
   * value is set.
   */
  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, LinearLayout llRoot, RelativeLayout relTitle,
      TextView title, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.llRoot = llRoot;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Each subclass decides how setting the button updates the bound views.
   */
  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    return mNavBarRightButton;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view inflated from activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
