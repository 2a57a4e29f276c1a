package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Binding for layout_loading_empty, the no-data view that the screens include as vsEmpty.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipEmpty;

  protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipEmpty = tvTipEmpty;
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, component);
  }

  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingEmptyBinding)bind(component, view, R.layout.layout_loading_empty);
  }
}
