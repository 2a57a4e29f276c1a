/*
 * Holds typed references to the views of activity_slot_machines, plus two bindings for included
 * layouts, and offers static factories that inflate or bind that layout. The inflate overloads add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_slot_machines. The bind overloads end in ViewDataBinding.bind with the same
 * id. The runtime picks the concrete subclass, which fills every field once through the protected
 * constructor, so callers reach views through these final fields rather than by id lookups.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.slotmachines.SlotMachineView;

/**
 * Binding for activity_slot_machines: the winners ticker, the reels, the start button, the
 * rule and record entries, the banner container and the included error and loading views.
 */
public abstract class ActivitySlotMachinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final SlotMachineView slotMachine;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewTb;

  /**
   * This is a binding object for an included layout, not a view. Its own views are reached through
   * its fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Like vsErrorRefresh, this is the binding of an included layout rather than a view.
   */
  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected ActivitySlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView imgCover, ImageView imgVideo,
      LinearLayout llContent, LinearLayout llStart, ImageView rule, SlotMachineView slotMachine,
      TextView tvAwardHistory, TextView tvLookAdTips, TextView tvStart, TextView tvTimes,
      ViewFlipper viewFlipper, View viewTb, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount tells ViewDataBinding how many observed objects to track. Each view and
    // include binding is then stored once, and none of the fields can be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.imgCover = imgCover;
    this.imgVideo = imgVideo;
    this.llContent = llContent;
    this.llStart = llStart;
    this.rule = rule;
    this.slotMachine = slotMachine;
    this.tvAwardHistory = tvAwardHistory;
    this.tvLookAdTips = tvLookAdTips;
    this.tvStart = tvStart;
    this.tvTimes = tvTimes;
    this.viewFlipper = viewFlipper;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, so root and
    // attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the generic inflateInternal return this binding type.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or view group itself.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, null, false, component);
  }

  public static ActivitySlotMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving the binding by this layout id, so the
    // view must be the root of an inflated activity_slot_machines.
    return (ActivitySlotMachinesBinding)bind(component, view, R.layout.activity_slot_machines);
  }
}
