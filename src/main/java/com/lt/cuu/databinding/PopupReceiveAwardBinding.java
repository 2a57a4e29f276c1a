/*
 * Holds the views of the award popup that other code drives, plus the CoinInfoBean they show, and
 * gives the inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_receive_award. Those
 * calls return the binding object for that layout. setBean is abstract here; the subclass stores
 * the bean and schedules the view update, and getBean reads the stored value back.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.CoinInfoBean;

/**
 * Views of R.layout.popup_receive_award: the coin award (tvCoin), the balance, the button that
 * doubles the award or continues (sllNext) with its multiplier, the link that takes the base
 * award, the close text and the ad container.
 */
public abstract class PopupReceiveAwardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LinearLayout sllNext;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDouble;

    @NonNull
    public final TextView tvMaximum;

    @NonNull
    public final TextView tvMyBalance;

    /**
     * Written only through setBean and read by getBean and by the subclass when it rebinds. It
     * stays null until a bean is set.
     */
    @Bindable
    protected CoinInfoBean mBean;

    /**
     * The views arrive already found in the layout. Each field is final, so the set of views is
     * fixed for the life of the binding. _localFieldCount is the number of observed fields the
     * base class tracks.
     */
    protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAdContainer,
        LinearLayout sllNext,
        TextView tvClose,
        TextView tvCoin,
        TextView tvDouble,
        TextView tvMaximum,
        TextView tvMyBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.sllNext = sllNext;
        this.tvClose = tvClose;
        this.tvCoin = tvCoin;
        this.tvDouble = tvDouble;
        this.tvMaximum = tvMaximum;
        this.tvMyBalance = tvMyBalance;
    }

    public abstract void setBean(@Nullable CoinInfoBean bean);

    @Nullable
    public CoinInfoBean getBean() {
        // Returns whatever setBean stored last, including null. It does not read anything back
        // from the views.
        return mBean;
    }

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments mean what they mean for LayoutInflater.inflate.
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is not attached anywhere, and, as with LayoutInflater,
        // layout params on the layout root are not applied. The caller adds the view to a parent
        // later.
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, null, false, component);
    }

    /**
     * The view must be the root of popup_receive_award.
     */
    public static PopupReceiveAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_receive_award.
        return (PopupReceiveAwardBinding)bind(component, view, R.layout.popup_receive_award);
    }
}
