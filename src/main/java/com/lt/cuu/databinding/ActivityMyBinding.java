/*
 * Declares the typed view references and bindable variables for the activity_my layout, along with
 * the static factories that create its binding. The inflate variants build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_my, while the bind variants attach to a
 * view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view already located and
 * stores it in a final field, and setting the two variables is left to a subclass through the
 * abstract setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.viewmodel.MyViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relAppCommit;

  @NonNull
  public final RelativeLayout relHelp;

  @NonNull
  public final RelativeLayout relInviteCode;

  @NonNull
  public final RelativeLayout relInviteFriends;

  @NonNull
  public final RelativeLayout relSet;

  @NonNull
  public final TextView testLaunch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View viewTb;

  /**
   * Protected so that a subclass's setTaskBean can store it; getTaskBean returns it as is, which
   * may be null.
   */
  @Bindable
  protected TaskIndexBean.TaskBean mTaskBean;

  /**
   * Follows the same pattern as mTaskBean, for the view model variable read by getViewmodel.
   */
  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTask, FrameLayout flAdContainer, MaterialHeader freshHeader,
      ImageView imgSign, ImageView ivBack, ImageView ivIcon, ImageView ivSound,
      LinearLayout llUserinfo, LinearLayout llWithdraw, SmartRefreshLayout refreshLayout,
      RelativeLayout relAppCommit, RelativeLayout relHelp, RelativeLayout relInviteCode,
      RelativeLayout relInviteFriends, RelativeLayout relSet, TextView testLaunch, TextView tvDesc,
      TextView tvDiamond, ShapeTextView tvGo, TextView tvName, CircleImageView userIcon,
      ImageView vBg, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask = clTask;
    this.flAdContainer = flAdContainer;
    this.freshHeader = freshHeader;
    this.imgSign = imgSign;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSound = ivSound;
    this.llUserinfo = llUserinfo;
    this.llWithdraw = llWithdraw;
    this.refreshLayout = refreshLayout;
    this.relAppCommit = relAppCommit;
    this.relHelp = relHelp;
    this.relInviteCode = relInviteCode;
    this.relInviteFriends = relInviteFriends;
    this.relSet = relSet;
    this.testLaunch = testLaunch;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.userIcon = userIcon;
    this.vBg = vBg;
    this.viewTb = viewTb;
  }

  /**
   * Implemented by the subclass, which is where the value lands in mTaskBean; the annotation
   * allows null.
   */
  public abstract void setTaskBean(@Nullable TaskIndexBean.TaskBean TaskBean);

  @Nullable
  public TaskIndexBean.TaskBean getTaskBean() {
    return mTaskBean;
  }

  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the new view tree is added to root; when root is null nothing can
   * be attached.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the activity_my layout id, so the layout resource and the
    // returned type stay paired.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_my; uses the default component.
   */
  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an ActivityMyBinding.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
