/*
 * Holds typed references to six views of the activity_sign_in layout and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_sign_in, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The data binding runtime picks
 * the concrete subclass, which fills the fields through the protected constructor. Callers keep
 * the returned instance and reach views through its public final fields rather than looking them
 * up by id.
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

import com.lihang.ShadowLayout;
import com.lt.cuu.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Binding for activity_sign_in: the day grid, the reminder text and the sign-in button.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutSignIn;

  @NonNull
  public final TextView tvGetCoins;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final View viewTb;

  /**
   * Only a subclass can call this. It hands the binding component, the root and the count of
   * observed local fields to ViewDataBinding, then stores each view once, so the fields never
   * change afterwards.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ByRecyclerView recyclerView, ShadowLayout shadowLayoutSignIn,
      TextView tvGetCoins, TextView tvSignIn, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.shadowLayoutSignIn = shadowLayoutSignIn;
    this.tvGetCoins = tvGetCoins;
    this.tvSignIn = tvSignIn;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil and delegates to the
    // four-argument overload, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving the binding by this layout id, so the
    // view given here must be the root of an inflated activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
