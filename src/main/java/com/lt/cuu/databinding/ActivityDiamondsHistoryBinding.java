/*
 * Holds typed references to the views of the activity_diamonds_history layout, its three included
 * state bindings and a bindable UserInfoBean. Its fields and factory methods match
 * ActivityCoinsHistoryBinding, but they point at a different layout id. The inflate and bind
 * factories hand that id to ViewDataBinding and cast what comes back. setUserbean is abstract, and
 * getUserbean only returns the field.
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

public abstract class ActivityDiamondsHistoryBinding extends ViewDataBinding {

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

  /**
   * Written only through the subclass's setUserbean; reading it here triggers no binding work.
   */
  @Bindable
  protected UserInfoBean mUserbean;

  /**
   * The count of observable slots is passed through to the base class. Every view and include
   * arrives already resolved by the subclass and is only stored here.
   */
  protected ActivityDiamondsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component set on DataBindingUtil. The deprecated overload below
   * does the actual inflation and cast.
   */
  @NonNull
  public static ActivityDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiamondsHistoryBinding)inflateInternal(inflater, R.layout.activity_diamonds_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityDiamondsHistoryBinding)inflateInternal(inflater, R.layout.activity_diamonds_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_diamonds_history layout, since the
   * result is cast to this class.
   */
  public static ActivityDiamondsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiamondsHistoryBinding)bind(component, view, R.layout.activity_diamonds_history);
  }
}
