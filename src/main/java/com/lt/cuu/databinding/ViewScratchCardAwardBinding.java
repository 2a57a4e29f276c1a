/*
 * Declares the binding for the view_scratch_card_award layout: two LinearLayout handles plus
 * static factories that inflate the layout or attach to an already inflated view, each returning
 * the subclass registered for that layout. It has no bindable variables; its only bound content is
 * the localized text its implementation sets.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public abstract class ViewScratchCardAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAwardKoin;

  @NonNull
  public final LinearLayout llAwardPattern;

  /**
   * The base class stores the two layouts once; the subclass supplies them from its mapped view
   * slots.
   */
  protected ViewScratchCardAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAwardKoin, LinearLayout llAwardPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAwardKoin = llAwardKoin;
    this.llAwardPattern = llAwardPattern;
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_scratch_card_award and wraps it in the binding registered for that
    // layout id.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, null, false, component);
  }

  public static ViewScratchCardAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScratchCardAwardBinding)bind(component, view, R.layout.view_scratch_card_award);
  }
}
