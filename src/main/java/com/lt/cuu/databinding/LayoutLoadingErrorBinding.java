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
 * Binding for layout_loading_error, the no-network view with its refresh button. It is
 * included by the screens as vsErrorRefresh or layoutLoadingError.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRefresh;

  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, component);
  }

  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
  }
}
