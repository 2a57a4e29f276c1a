/*
 * Holds the image and number views of the view_scratch_card_award_item1 layout and offers inflate
 * and bind factories for it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_scratch_card_award_item1. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the two final view
 * fields are all it exposes.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Binding for view_scratch_card_award_item1, one pattern cell of the scratch-card award table.
 */
public abstract class ViewScratchCardAwardItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtNumber;

  /**
   * Protected, so instances come only from a subclass, which must pass the two views found in the
   * inflated layout.
   */
  protected ViewScratchCardAwardItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, null, false, component);
  }

  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view) {
    // The view should be the root of an inflated view_scratch_card_award_item1 layout, as the cast
    // in the overload below expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScratchCardAwardItem1Binding)bind(component, view, R.layout.view_scratch_card_award_item1);
  }
}
