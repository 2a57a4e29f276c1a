/*
 * Gives typed access to the coin text view of the reward-record row and holds its bindable
 * RewardRecordItemBean2, building the binding from R.layout.item_reward_record_list_2. The
 * constructor stores the view that a subclass supplies. setItem is left to that subclass, while
 * getItem returns the stored mItem. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent() to inflateInternal or bind with this layout id.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.RewardRecordItemBean2;

/**
 * 奖励记录的子项目
 */
public abstract class ItemRewardRecordList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCoin;

  @Bindable
  protected RewardRecordItemBean2 mItem;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; tvCoin is
   * only stored.
   */
  protected ItemRewardRecordList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable RewardRecordItemBean2 Item);

  @Nullable
  public RewardRecordItemBean2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardRecordList2Binding>inflateInternal(inflater, R.layout.item_reward_record_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no LayoutParams from a container here.
    return ViewDataBinding.<ItemRewardRecordList2Binding>inflateInternal(inflater, R.layout.item_reward_record_list_2, null, false, component);
  }

  public static ItemRewardRecordList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardRecordList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reward_record_list_2.
    return (ItemRewardRecordList2Binding)bind(component, view, R.layout.item_reward_record_list_2);
  }
}
