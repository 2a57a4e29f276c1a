/*
 * Holds the activity_lucky_draw views that have ids as final fields, each set once by the
 * constructor, and offers the ways to obtain such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_lucky_draw layout, either directly or after
 * adding the default component. The bind overloads return the binding for a view that was already
 * inflated from that layout. ActivityLuckyDrawBindingImpl's constructor decides which mapped slot
 * goes into which field, passing them in the order of this constructor's parameters.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.WheelOfFortuneView;

/**
 * Binding for activity_lucky_draw: the wheel with its pointer, the start button, the
 * chances text, the rule and record entries and the banner container.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivLuckydrawIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWinningRecord;

  @NonNull
  public final View viewTb;

  /**
   * This is a custom view; the binding only holds it, and ActivityLuckyDrawBindingImpl sets
   * nothing on it.
   */
  @NonNull
  public final WheelOfFortuneView wheelOfFortuneView;

  /**
   * Receives views the subclass has already cast; the count of observed local fields goes to the
   * base, and ActivityLuckyDrawBindingImpl passes zero.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView ivLuckydrawIcon, ImageView ivRule,
      ImageView ivStatusIcon, TextView tvLookAdTips, TextView tvOpportunity, TextView tvStart,
      TextView tvWinningRecord, View viewTb, WheelOfFortuneView wheelOfFortuneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.ivLuckydrawIcon = ivLuckydrawIcon;
    this.ivRule = ivRule;
    this.ivStatusIcon = ivStatusIcon;
    this.tvLookAdTips = tvLookAdTips;
    this.tvOpportunity = tvOpportunity;
    this.tvStart = tvStart;
    this.tvWinningRecord = tvWinningRecord;
    this.viewTb = viewTb;
    this.wheelOfFortuneView = wheelOfFortuneView;
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated unattached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
  }

  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lucky_draw, because the layout id
    // passed here is what selects the binding class.
    return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
  }
}
