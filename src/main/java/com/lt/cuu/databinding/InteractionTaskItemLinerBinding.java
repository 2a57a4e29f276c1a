/*
 * Declares the typed binding for the interaction_task_item_liner layout: public references to its
 * nine named views plus the bean variable. The static inflate and bind methods all route into
 * ViewDataBinding with the default DataBindingComponent. A concrete subclass supplies setBean and
 * decides how the bean reaches the views.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

public abstract class InteractionTaskItemLinerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskIndexBean.TaskBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the bindings array built by mapBindings.
   */
  protected InteractionTaskItemLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llAward, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, TextView tvCoin, TextView tvDesc, TextView tvDiamond,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAward = llAward;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable TaskIndexBean.TaskBean bean);

  @Nullable
  public TaskIndexBean.TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds; that value can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<InteractionTaskItemLinerBinding>inflateInternal(inflater, R.layout.interaction_task_item_liner, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<InteractionTaskItemLinerBinding>inflateInternal(inflater, R.layout.interaction_task_item_liner, null, false, component);
  }

  public static InteractionTaskItemLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InteractionTaskItemLinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an interaction_task_item_liner layout, or the lookup yields a
    // binding of another layout.
    return (InteractionTaskItemLinerBinding)bind(component, view, R.layout.interaction_task_item_liner);
  }
}
