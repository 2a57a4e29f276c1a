/*
 * Keeps final references to back, tablayout, viewTb and the pager of activity_invitation_record,
 * set once through the protected constructor. The static inflate methods create a new view tree
 * from R.layout.activity_invitation_record, and bind wraps a tree that already exists. Each
 * variant without a component falls back to DataBindingUtil.getDefaultComponent().
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.view.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_invitation_record: the two tabs and the pager of invitation lists.
 * The fields follow the casts in ActivityInvitationRecordBindingImpl.
 */
public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final View viewTb;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   * The view arguments must already be resolved from the inflated tree.
   */
  protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MagicIndicator tablayout, View viewTb,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tablayout = tablayout;
    this.viewTb = viewTb;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
  }

  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_invitation_record, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup goes by R.layout.activity_invitation_record.
    return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
  }
}
