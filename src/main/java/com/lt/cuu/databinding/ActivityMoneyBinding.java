/*
 * Gives typed access to the views of the activity_money layout and holds three bindable values: a
 * MoneyViewModel, a TaskIndexBean and a UserInfoBean. The views are fixed at construction,
 * including two included layouts that are kept as their own bindings. The values start null and
 * change only through the abstract setters, while the getters return whatever was last stored.
 * Instances come from the inflate overloads, which inflate R.layout.activity_money, or from bind
 * on an existing view; the default component is used when none is given.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.viewmodel.MoneyViewModel;

import me.grantland.widget.AutofitTextView;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCoin;

    @NonNull
    public final FrameLayout flDiamond;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final ByRecyclerView recyclerViewTask;

    @NonNull
    public final View topBg;

    @NonNull
    public final ShapeTextView tvGoWithdraw;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final AutofitTextView tvMoney2;

    @NonNull
    public final View viewTb;

    /**
     * The included error and loading layouts are held as bindings, so their views are reached
     * through their own fields.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * These are backing fields for the setters below; they are protected so a subclass can write
     * them, and each stays null until it is set.
     */
    @Bindable
    protected MoneyViewModel mMoneyViewModel;

    @Bindable
    protected TaskIndexBean mIndexBean;

    @Bindable
    protected UserInfoBean mUserinfo;

    protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCoin, FrameLayout flDiamond, ImageView ivBack, LinearLayout llBalance,
        LinearLayout llContent, LinearLayout llMoney, ByRecyclerView recyclerViewTask, View topBg,
        ShapeTextView tvGoWithdraw, TextView tvMoney1, AutofitTextView tvMoney2, View viewTb,
        LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flCoin = flCoin;
      this.flDiamond = flDiamond;
      this.ivBack = ivBack;
      this.llBalance = llBalance;
      this.llContent = llContent;
      this.llMoney = llMoney;
      this.recyclerViewTask = recyclerViewTask;
      this.topBg = topBg;
      this.tvGoWithdraw = tvGoWithdraw;
      this.tvMoney1 = tvMoney1;
      this.tvMoney2 = tvMoney2;
      this.viewTb = viewTb;
      this.vsErrorRefresh = vsErrorRefresh;
      this.vsLoading = vsLoading;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and applied; the getter below
     * only returns mMoneyViewModel.
     */
    public abstract void setMoneyViewModel(@Nullable MoneyViewModel moneyViewModel);

    @Nullable
    public MoneyViewModel getMoneyViewModel() {
      return mMoneyViewModel;
    }

    /**
     * Follows the same pattern: the setter is abstract and getIndexBean simply reads mIndexBean.
     */
    public abstract void setIndexBean(@Nullable TaskIndexBean indexBean);

    @Nullable
    public TaskIndexBean getIndexBean() {
      return mIndexBean;
    }

    /**
     * The user info follows the same pattern, and its getter returns null until setUserinfo has
     * stored a value.
     */
    public abstract void setUserinfo(@Nullable UserInfoBean userinfo);

    @Nullable
    public UserInfoBean getUserinfo() {
      return mUserinfo;
    }

    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component so callers need none; root and attachToRoot keep their
      // usual LayoutInflater meaning.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.activity_money, and the type argument assumes that this layout maps to
      // this binding class.
      return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The result is detached, because root is null and attachToRoot is false, so the caller must
      // add the returned root itself.
      return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
    }

    public static ActivityMoneyBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
      // Passing the layout id lets the framework choose this layout's binding, and the cast
      // presumes that the view was inflated from activity_money.
      return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
    }
  }
