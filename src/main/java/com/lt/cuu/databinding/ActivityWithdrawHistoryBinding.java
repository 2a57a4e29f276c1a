/*
 * Exposes the views of the activity_withdraw_history layout as public final fields, including a
 * ByRecyclerView and three included loading-state layouts. It holds one bindable value, a
 * UserInfoBean, which a concrete subclass shows. Instances come only from the static inflate or
 * bind methods, which pass R.layout.activity_withdraw_history to ViewDataBinding. The abstract
 * setter leaves change tracking to the subclass, while the getter returns the stored value.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import me.jingbin.library.ByRecyclerView;

abstract public class ActivityWithdrawHistoryBinding extends ViewDataBinding {
        @NonNull
        public final ImageView back;
        @NonNull
        public final LinearLayout llCoin;
        @NonNull
        public final LinearLayout llContent;
        @NonNull
        public final LinearLayout llDiamond;
        @NonNull
        public final ByRecyclerView recyclerView;
        @NonNull
        public final RelativeLayout relTitle;
        @NonNull
        public final TextView title;
        @NonNull
        public final View viewTb;
        /**
         * The empty, error and loading layouts are kept as whole bindings so the containing
         * binding can invalidate them, rebind them and give them the lifecycle owner.
         */
        @NonNull
        public final LayoutLoadingEmptyBinding vsEmpty;
        @NonNull
        public final LayoutLoadingErrorBinding vsErrorRefresh;
        @NonNull
        public final LayoutLoadingViewBinding vsLoading;
    /**
     * Set only through the subclass setter; stays null until setUserbean runs.
     */
    @Bindable
    protected UserInfoBean mUserbean;

    /**
     * _localFieldCount reserves one observed slot per included binding the subclass watches, three
     * on this screen.
     */
    protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , LinearLayout llCoin
        , LinearLayout llContent
        , LinearLayout llDiamond
        , ByRecyclerView recyclerView
        , RelativeLayout relTitle
        , TextView title
        , View viewTb
        , LayoutLoadingEmptyBinding vsEmpty
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llCoin = llCoin;
        this.llContent = llContent;
        this.llDiamond = llDiamond;
        this.recyclerView = recyclerView;
        this.relTitle = relTitle;
        this.title = title;
        this.viewTb = viewTb;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }
        /**
         * Implemented by the subclass, which records the change and schedules a rebind; this class
         * never writes mUserbean.
         */
        public abstract void setUserbean(@Nullable UserInfoBean Userbean);
        @Nullable
        public UserInfoBean getUserbean() {
            return mUserbean;
        }

        /**
         * Uses the default component from DataBindingUtil; attachToRoot decides whether the view
         * is added to root or root only supplies layout parameters.
         */
        @NonNull
        public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater
                        , @Nullable ViewGroup root
                        , boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
    }

        /**
         * Inflates with no parent, the same as passing null and false, so the caller attaches the
         * returned view.
         */
        @NonNull
        public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
    }

        /**
         * Wraps a view already inflated from activity_withdraw_history instead of inflating a new
         * one.
         */
        public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
        return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
    }
}
