/*
 * Declares the typed binding for the activity_invite_friends layout. Public final fields expose
 * its views, including a ByRecyclerView and two ShapeTextView items. A bindable InviteIndexBean is
 * kept for the generated subclass to write into. Static inflate and bind methods either create the
 * views or attach to an existing tree, and return this binding. Overloads that take no component
 * delegate to the ones that take DataBindingUtil's default component.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.lt.cuu.bean.InviteIndexBean;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View appCompatImageView3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final LinearLayoutCompat llFriend;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGolds;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final View viewTb;

  /**
   * Written only through an implementation of setIndexBean; getIndexBean returns null until a bean
   * has been stored.
   */
  @Bindable
  protected InviteIndexBean mIndexBean;

  /**
   * The subclass resolves every view from the layout before this runs, and each is stored as a
   * non-null final. The local field count sizes the base class's set of observed slots.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appCompatImageView3, ImageView back, FrameLayout flInvite, ImageView ivTitle,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, LinearLayoutCompat llFriend, ByRecyclerView recyclerView,
      ShapeTextView textView5, TextView textView6, ShapeTextView tvCopy, TextView tvDiamonds,
      TextView tvFriends, TextView tvGolds, TextView tvInviteCode, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.back = back;
    this.flInvite = flInvite;
    this.ivTitle = ivTitle;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.llFriend = llFriend;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCopy = tvCopy;
    this.tvDiamonds = tvDiamonds;
    this.tvFriends = tvFriends;
    this.tvGolds = tvGolds;
    this.tvInviteCode = tvInviteCode;
    this.viewTb = viewTb;
  }

  /**
   * Left to the generated subclass, which stores the bean in mIndexBean for getIndexBean to
   * return.
   */
  public abstract void setIndexBean(@Nullable InviteIndexBean indexBean);

  @Nullable
  public InviteIndexBean getIndexBean() {
    return mIndexBean;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_invite_friends; the cast assumes the view came
    // from that layout.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
