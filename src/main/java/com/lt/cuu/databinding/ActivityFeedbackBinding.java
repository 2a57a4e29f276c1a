/*
 * Declares the typed view fields and the view-model slot for the feedback screen, along with the
 * static entry points that build a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component. All overloads end in inflateInternal or bind
 * with R.layout.activity_feedback, and the result is cast to this type. setViewmodel is abstract,
 * so the subclass decides how a new view model reaches the views.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.lt.cuu.R;
import com.lt.cuu.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ShapeFrameLayout llAddImg;

  @NonNull
  public final LinearLayoutCompat llChoiceType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * Each view reference is stored once in a final field, so it stays the same for the binding's
   * lifetime; _localFieldCount goes straight to the base class.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgFeedback, ShapeFrameLayout llAddImg,
      LinearLayoutCompat llChoiceType, RecyclerView recyclerView, TextView tvCommit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgFeedback = imgFeedback;
    this.llAddImg = llAddImg;
    this.llChoiceType = llChoiceType;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root as a
   * child.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated activity_feedback view instead of inflating a new one.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
