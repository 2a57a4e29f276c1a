/*
 * Holds the activity_set rows that have ids, plus the user record the layout shows, and offers the
 * ways to inflate or bind activity_set. The row views are final fields set once by the
 * constructor. The user record sits in mUserinfo, which ActivitySetBindingImpl.setUserinfo writes
 * and getUserinfo returns. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_set, and bind returns the binding for a view already inflated from it. Setting the user
 * through setUserinfo, rather than through the field, is what schedules the name labels to be
 * rewritten.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.UserInfoBean;

/**
 * Binding for activity_set: the settings rows and the account names of the bound user.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relClearCache;

  @NonNull
  public final RelativeLayout relPrivacyPolicy;

  @NonNull
  public final RelativeLayout relUserAgreements;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogout;

  /**
   * The field is protected so the subclass setter can store into it before notifying; null is
   * accepted and leaves both account-name labels empty.
   */
  @Bindable
  protected UserInfoBean mUserinfo;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relAbout, RelativeLayout relClearCache, RelativeLayout relPrivacyPolicy,
      RelativeLayout relUserAgreements, TextView tvCache, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relAbout = relAbout;
    this.relClearCache = relClearCache;
    this.relPrivacyPolicy = relPrivacyPolicy;
    this.relUserAgreements = relUserAgreements;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
  }

  /**
   * ActivitySetBindingImpl stores the value, marks it dirty, notifies property 23 and requests a
   * rebind; writing the field alone would not update the views.
   */
  public abstract void setUserinfo(@Nullable UserInfoBean userinfo);

  @Nullable
  public UserInfoBean getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the root comes back unattached, and the caller has to add
    // it to a container.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
