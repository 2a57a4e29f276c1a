/*
 * Gives typed access to the three views of view_start_progress_view: a FrameLayout, a plain View
 * and a TextView. A binding comes from the static inflate and bind overloads. They pass
 * R.layout.view_start_progress_view, and DataBindingUtil's default component unless one is given,
 * on to ViewDataBinding. The layout declares no variables, so unlike ViewScratchCardBinding there
 * is no setter or getter here.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Binding for view_start_progress_view, the bar and percentage of StartProgressView.
 */
public abstract class ViewStartProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Declared as a plain View, so only View methods such as layout params and background are
   * available on it without a cast.
   */
  @NonNull
  public final View vProgress;

  /**
   * Parameter order is FrameLayout, TextView, View, while the Impl's slots are 1, 3 and 2. Each
   * argument is taken from its own slot there, so the two orders need not match.
   */
  protected ViewStartProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, TextView tvProgress, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.tvProgress = tvProgress;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ViewStartProgressViewBinding>inflateInternal(inflater, R.layout.view_start_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes on the root element are not applied against
    // any container.
    return ViewDataBinding.<ViewStartProgressViewBinding>inflateInternal(inflater, R.layout.view_start_progress_view, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of view_start_progress_view.
   */
  public static ViewStartProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewStartProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStartProgressViewBinding)bind(component, view, R.layout.view_start_progress_view);
  }
}
