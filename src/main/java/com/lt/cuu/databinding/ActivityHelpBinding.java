/*
 * Holds final references to the id-bearing views of activity_help and to the bindings of its two
 * included layouts; the concrete subclass sets them once through the protected constructor. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_help.
 * bind wraps a view tree already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.FluidLayout;
import me.jingbin.library.ByRecyclerView;

/**
 * Binding for activity_help: the tag bar, the help list, the two feedback entries, the
 * support icon and the included error and loading views.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FluidLayout fluid;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyFeedback;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final View viewTb;

  /**
   * This is a binding object for the included error layout, not a view, and its root and fields
   * are reached through it; vsLoading works the same way.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * ActivityHelpBindingImpl passes 2, one for each included binding.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FluidLayout fluid, ImageView ivKf, LinearLayout llContent,
      LinearLayout llFeedback, LinearLayout llMyFeedback, ByRecyclerView recyclerView, View viewTb,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fluid = fluid;
    this.ivKf = ivKf;
    this.llContent = llContent;
    this.llFeedback = llFeedback;
    this.llMyFeedback = llMyFeedback;
    this.recyclerView = recyclerView;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.activity_help, so the result has this type only when view was
    // inflated from that layout.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
