/*
 * Declares the typed binding for one winner row. The bean field and its getter live here, while
 * setBean is abstract so the concrete binding can mark its dirty bit and schedule a rebind. Every
 * static inflate and bind ends in inflateInternal or bind of ViewDataBinding with
 * R.layout.layout_slot_machines_winner. When no component is passed they use the default
 * component.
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
import com.lt.cuu.bean.SlotMachinesResp;

/**
 * Binding for layout_slot_machines_winner, one line of the slot machine winners ticker.
 */
public abstract class LayoutSlotMachinesWinnerBinding extends ViewDataBinding {
  @Bindable
  protected SlotMachinesResp.Winner mBean;

  protected LayoutSlotMachinesWinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. In LayoutSlotMachinesWinnerBindingImpl a null bean clears the name and coin
   * texts.
   */
  public abstract void setBean(@Nullable SlotMachinesResp.Winner bean);

  @Nullable
  public SlotMachinesResp.Winner getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and false, so the view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, null, false, component);
  }

  /**
   * The view must be the root of a layout_slot_machines_winner inflation.
   */
  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (LayoutSlotMachinesWinnerBinding)bind(component, view, R.layout.layout_slot_machines_winner);
  }
}
