/*
 * Holds the ad container frame and the ByRecyclerView of activity_interaction_task, assigned once
 * through the protected constructor. Its static inflate and bind entry points resolve the layout
 * by R.layout.activity_interaction_task. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants that take it as Object.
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
import me.jingbin.library.ByRecyclerView;

/**
 * Binding for activity_interaction_task: the task list and the banner container.
 */
public abstract class ActivityInteractionTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The subclass passes the views from mapBindings' slots, fl_ad_container from slot 2 and
   * recyclerView from slot 1. So the argument order differs from the slot order.
   */
  protected ActivityInteractionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityInteractionTaskBinding>inflateInternal(inflater, R.layout.activity_interaction_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityInteractionTaskBinding>inflateInternal(inflater, R.layout.activity_interaction_task, null, false, component);
  }

  public static ActivityInteractionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInteractionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (ActivityInteractionTaskBinding)bind(component, view, R.layout.activity_interaction_task);
  }
}
