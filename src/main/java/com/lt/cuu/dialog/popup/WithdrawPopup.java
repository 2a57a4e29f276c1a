/*
 * Shows a centered withdrawal form for one payout item, with account and optional name fields held
 * in a shared WithdrawViewModel. On creation it binds the item and view model, calls initEnterMsg,
 * and observes account and name to keep isCanCommit current. The account is always required, and
 * the name is also required when the item's is_show is 1. It locks input when the view model
 * already has a withdraw account. Commit only passes the dialog to the registered listener.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.databinding.PopupWithdrawBinding;
import com.lt.cuu.utils.LanguageUtil;
import com.lt.cuu.viewmodel.WithdrawViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class WithdrawPopup extends CenterPopupView {

    private final WithdrawItemBean withdrawItemBean;
    private final WithdrawViewModel viewModel;
    private PopupWithdrawBinding binding;
    private OnCommitListener onCommitListener;
    private final Activity context;

    public WithdrawPopup(Activity context, WithdrawItemBean withdrawItemBean, WithdrawViewModel withdrawViewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        viewModel = withdrawViewModel;
        this.context = context;
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener((v) -> dismiss());

        binding.btnCommit.setOnClickListener((v) -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(dialog);
            }
        });

        // For example, with is_show 1, account "123" and an empty name gives false; with is_show
        // 0, the same account alone gives true.
        viewModel.account.observe(this, (String str) -> {
            if (TextUtils.isEmpty(str)) {
                viewModel.isCanCommit.setValue(false);
            } else {
                if (withdrawItemBean.is_show == 1) {
                    viewModel.isCanCommit.setValue(!TextUtils.isEmpty(viewModel.name.getValue()));
                } else {
                    viewModel.isCanCommit.setValue(true);
                }
            }
        });
        viewModel.name.observe(this, (String str) -> {
            // When is_show isn't 1 the name is ignored, and the account observer alone sets the
            // commit state.
            if (withdrawItemBean.is_show != 1) {
                return;
            }
            if (TextUtils.isEmpty(str)) {
                viewModel.isCanCommit.setValue(false);
            } else {
                viewModel.isCanCommit.setValue(!TextUtils.isEmpty(viewModel.account.getValue()));
            }
        });

        // An existing withdraw account makes the fields read-only.
        binding.setIsCanWrite(viewModel.getWithdrawAccount() == null);

        // Clearing sets the account to empty, which the account observer turns into a disabled
        // commit.
        binding.imgClear.setOnClickListener((v) -> viewModel.account.setValue(""));
        // The code prefix shows only when the app language isn't "in" and the platform is DANA,
        // GoPay or OVO. For example, "OVO" with language "en" shows it, while "OVO" with "in" or
        // any other platform hides it.
        if (!(LanguageUtil.getAppLanguageCode().equals("in")) && ("DANA".equals(withdrawItemBean.pay_plat) ||
                "GoPay".equals(withdrawItemBean.pay_plat) ||
                "OVO".equals(withdrawItemBean.pay_plat))) {
            binding.tvCode.setVisibility(View.VISIBLE);
            binding.tvLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvCode.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    public interface OnCommitListener {
        void onClick(Dialog dialog);
    }
}
