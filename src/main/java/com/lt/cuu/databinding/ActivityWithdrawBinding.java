/*
 * Exposes the views of the activity_withdraw layout as public final fields. It also holds two
 * bindable values, a UserInfoBean and a WithdrawBean.Deposit, which a concrete subclass turns into
 * view content. Callers get an instance only through the static inflate or bind methods, which
 * hand R.layout.activity_withdraw to ViewDataBinding and return the instance it builds. The
 * constructor receives every view already located, so the fields are set once and never change.
 * The setters are abstract so the subclass can record what changed and schedule a rebind; the
 * getters only return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.bean.WithdrawBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

abstract public class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView imgHistory;
    @NonNull
    public final LinearLayout llCoins;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDiamonds;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final View viewTb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * The two included loading layouts are held as whole bindings rather than plain views, so the
     * containing binding can invalidate them, rebind them and pass the lifecycle owner on to them.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;
    /**
     * Written only by the subclass setter; it stays null until setUserbean is called, and null is
     * an accepted value.
     */
    @Bindable
    protected UserInfoBean mUserbean;
    /**
     * Written only by setTipBean in the subclass; null is allowed and means no tip data.
     */
    @Bindable
    protected WithdrawBean.Deposit mTipBean;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes one per included binding it watches.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView back, FrameLayout flAdContainer, ImageView imgHistory,
                                      LinearLayout llCoins, LinearLayout llContent, LinearLayout llDiamonds,
                                      LinearLayout llTip, LinearLayout llWithdraw, RelativeLayout relTitle,
                                      MagicIndicator tablayout, TextView title, View viewTb,
                                      androidx.viewpager.widget.ViewPager viewpager,
                                      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flAdContainer = flAdContainer;
        this.imgHistory = imgHistory;
        this.llCoins = llCoins;
        this.llContent = llContent;
        this.llDiamonds = llDiamonds;
        this.llTip = llTip;
        this.llWithdraw = llWithdraw;
        this.relTitle = relTitle;
        this.tablayout = tablayout;
        this.title = title;
        this.viewTb = viewTb;
        this.viewpager = viewpager;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    public abstract void setUserbean(@Nullable UserInfoBean Userbean);

    /**
     * Returns whatever setUserbean last stored, without scheduling any binding work.
     */
    @Nullable
    public UserInfoBean getUserbean() {
        return mUserbean;
    }

    public abstract void setTipBean(@Nullable WithdrawBean.Deposit TipBean);

    @Nullable
    public WithdrawBean.Deposit getTipBean() {
        return mTipBean;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
     * is added to root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate and bind overload ends in one of the two deprecated forms, which take an
     * explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false, so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_withdraw instead of inflating a new
     * one.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
        return (ActivityWithdrawBinding) bind(component, view, R.layout.activity_withdraw);
    }
}
