/*
 * Declares the typed binding for the item_feedback layout, holding only the feedback bean variable
 * and no view fields. The static inflate and bind methods pass the layout id to ViewDataBinding
 * with the default DataBindingComponent. A concrete subclass implements setBean to push the bean
 * into the views.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.FeedbackResp;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackResp.FeedbackBean mBean;

  /**
   * _localFieldCount comes from the subclass; no view references are passed because none are
   * exposed.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bean is accepted; what the views then show depends on the subclass.
   */
  public abstract void setBean(@Nullable FeedbackResp.FeedbackBean bean);

  @Nullable
  public FeedbackResp.FeedbackBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feedback under root; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row's root layout_ attributes are not resolved.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_feedback layout for the cast to hold.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
