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

/**
 * Binding for activity_interaction: flWeb holds the web view of a web mini-task.
 */
public abstract class ActivityInteractionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  protected ActivityInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, null, false, component);
  }

  public static ActivityInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractionBinding)bind(component, view, R.layout.activity_interaction);
  }
}
