/*
 * Declares the views and the three bindable variables of the popup_withdraw layout, plus inflate
 * and bind factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call inflateInternal or bind with R.layout.popup_withdraw. The
 * setters are abstract: PopupWithdrawBindingImpl implements them by storing the value, marking a
 * dirty bit, notifying the property id and requesting a rebind. The getters here return the stored
 * field.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.viewmodel.WithdrawViewModel;

/**
 * Views of R.layout.popup_withdraw, the generic withdrawal form: the account and name inputs, the
 * account code prefix with its divider, the clear and close images and the commit button.
 */
public abstract class PopupWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final View tvLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * mBean, mIsCanWrite and mViewmodel stay null until their setters run. The subclass treats a
     * null bean or viewmodel as supplying null values, without failing.
     */
    @Bindable
    protected WithdrawItemBean mBean;

    @Bindable
    protected Boolean mIsCanWrite;

    @Bindable
    protected WithdrawViewModel mViewmodel;

    /**
     * _localFieldCount sets how many observed objects the binding can track; the subclass passes
     * 3, for the account, name and isCanCommit LiveData.
     */
    protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit,
        EditText editAccount,
        EditText editName,
        ImageView imgClear,
        ImageView imgClose,
        TextView tvCode,
        View tvLine,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.editAccount = editAccount;
        this.editName = editName;
        this.imgClear = imgClear;
        this.imgClose = imgClose;
        this.tvCode = tvCode;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation also calls notifyPropertyChanged(1), so listeners on this
     * binding see the change.
     */
    public abstract void setBean(@Nullable WithdrawItemBean bean);

    @Nullable
    public WithdrawItemBean getBean() {
        // Returns the field as last set, even before a rebind has applied it to the views.
        return mBean;
    }

    public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

    @Nullable
    public Boolean getIsCanWrite() {
        return mIsCanWrite;
    }

    public abstract void setViewmodel(@Nullable WithdrawViewModel viewmodel);

    @Nullable
    public WithdrawViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root view itself.
        return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
    }

    /**
     * The view must be the root of popup_withdraw.
     */
    public static PopupWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
    }
}
