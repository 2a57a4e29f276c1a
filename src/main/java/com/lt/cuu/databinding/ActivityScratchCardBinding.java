/*
 * Declares the binding for the activity_scratch_card layout. It holds final references to the
 * views that have ids, among them a ScratchCardView, a ScratchCardAwardView and two fields typed
 * as LayoutLoadingErrorBinding and LayoutLoadingViewBinding for nested layouts. It also provides
 * static factories that inflate the layout or bind an existing root. The constructor only stores
 * the objects a subclass passes in, so locating the views happens before this class sees them. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.scratchcard.ScratchCardAwardView;
import com.lt.cuu.view.scratchcard.ScratchCardView;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutofitTextView tv1;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final ScratchCardView viewScratchCard;

  @NonNull
  public final ScratchCardAwardView viewScratchCardAward;

  @NonNull
  public final View viewTb;

  /**
   * This field holds a binding, not a view, so the nested layout's views are reached through that
   * binding.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  protected ActivityScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, LinearLayout llContent, RelativeLayout relTitle,
      ImageView rule, TextView title, AutofitTextView tv1, TextView tvAwardHistory,
      ScratchCardView viewScratchCard, ScratchCardAwardView viewScratchCardAward, View viewTb,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.llContent = llContent;
    this.relTitle = relTitle;
    this.rule = rule;
    this.title = title;
    this.tv1 = tv1;
    this.tvAwardHistory = tvAwardHistory;
    this.viewScratchCard = viewScratchCard;
    this.viewScratchCardAward = viewScratchCardAward;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that root; with false,
    // root only informs how the layout is inflated.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, null, false, component);
  }

  public static ActivityScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_scratch_card layout, since that
    // layout id is the one passed to bind.
    return (ActivityScratchCardBinding)bind(component, view, R.layout.activity_scratch_card);
  }
}
