/*
 * Declares the typed binding for the activity_invite_code layout. Public final fields hold its
 * views, and a bindable InviteCodeViewModel is kept for the generated subclass. Static methods
 * inflate the layout, or attach to an already inflated view, and return the binding. Each overload
 * that takes no component delegates to the one that takes DataBindingUtil's default component.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lt.cuu.R;
import com.lt.cuu.viewmodel.InviteCodeViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AutofitTextView autoTvRule;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewTb;

  /**
   * Written by setModel in the generated subclass; getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected InviteCodeViewModel mModel;

  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView,
      AutofitTextView autoTvRule, ImageView back, Button btnCommit, ShapeEditText etInviteCode,
      FrameLayout flTitle, AppCompatTextView tvTips2, View viewTb) {
    // The views arrive already resolved from the layout by the subclass. The local field count
    // tells the base class how many observed objects it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.autoTvRule = autoTvRule;
    this.back = back;
    this.btnCommit = btnCommit;
    this.etInviteCode = etInviteCode;
    this.flTitle = flTitle;
    this.tvTips2 = tvTips2;
    this.viewTb = viewTb;
  }

  /**
   * The generated subclass stores the model, marks it dirty and requests a rebind so the views
   * follow it.
   */
  public abstract void setModel(@Nullable InviteCodeViewModel model);

  @Nullable
  public InviteCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_invite_code; the cast assumes the view
    // belongs to that layout.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
