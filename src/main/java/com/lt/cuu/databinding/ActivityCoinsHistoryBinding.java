/*
 * Holds typed references to the views of the activity_coins_history layout, its three included
 * loading, empty and error bindings, and a bindable UserInfoBean. The static inflate and bind
 * factories hand that layout id to ViewDataBinding and cast the result. setUserbean is left to the
 * concrete subclass, which alone turns the bean into view updates; getUserbean only returns the
 * stored field.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lt.cuu.R;
import com.lt.cuu.bean.UserInfoBean;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCoinsHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  @Bindable
  protected UserInfoBean mUserbean;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register. The views and includes arrive already resolved and are only stored here.
   */
  protected ActivityCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView back, ShadowLayout llContent, ByRecyclerView recyclerView,
                                        RelativeLayout relTitle, TextView title, View viewTb,
                                        LayoutLoadingEmptyBinding vsEmpty, LayoutLoadingErrorBinding vsErrorRefresh,
                                        LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  public abstract void setUserbean(@Nullable UserInfoBean userbean);

  @Nullable
  public UserInfoBean getUserbean() {
    return mUserbean;
  }

  /**
   * Uses the default component registered with DataBindingUtil. root and attachToRoot mean the
   * same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCoinsHistoryBinding)inflateInternal(inflater, R.layout.activity_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityCoinsHistoryBinding)inflateInternal(inflater, R.layout.activity_coins_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_coins_history layout, since the
   * result is cast to this class.
   */
  public static ActivityCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoinsHistoryBinding)bind(component, view, R.layout.activity_coins_history);
  }
}
