/*
 * Shows a centered Pix withdrawal form where the user picks a key type from an expandable list and
 * fills account fields held in a shared WithdrawViewModel. On creation it binds the item and view
 * model, calls initEnterMsg, and observes account, name, cpf and type, so each change recomputes
 * isCanCommit through isCanCommitPix. Picking a type writes its label to the view model and
 * toggles the list. The type observer then shows the label and switches the code prefix for phone.
 * The commit button only passes the dialog to the registered listener.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.databinding.PopupWithdrawPixBinding;
import com.lt.cuu.utils.AnimUtils;
import com.lt.cuu.viewmodel.WithdrawViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class WithdrawPixPopup extends CenterPopupView {

    private final WithdrawItemBean withdrawItemBean;
    private final WithdrawViewModel viewModel;
    private PopupWithdrawPixBinding binding;
    private OnCommitListener onCommitListener;
    /**
     * Whether the type list is expanded; it starts false and is flipped by each onTypeChange call.
     */
    private boolean isOpen;
    /**
     * True only when the view model has no saved withdraw account; while false, tapping the type
     * row does nothing.
     */
    private boolean isCanWrite;
    private final Activity context;

    public WithdrawPixPopup(Activity context, WithdrawItemBean withdrawItemBean, WithdrawViewModel withdrawViewModel) {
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
        // The popup acts as lifecycle owner, so the LiveData-bound views update while it shows and
        // the observers below follow its lifecycle.
        binding.setLifecycleOwner(this);
        binding.setIsOpen(isOpen);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();

        binding.imgClose.setOnClickListener((v) -> dismiss());

        binding.llType.setOnClickListener((v) -> {
            // A saved account locks the key type, so the list cannot be opened.
            if (!isCanWrite)
                return;
            onTypeChange();
        });

        binding.tvEmail.setOnClickListener((v) -> choiceType(0));

        binding.tvPhone.setOnClickListener((v) -> choiceType(1));

        binding.tvCpf.setOnClickListener((v) -> choiceType(2));

        binding.tvEvp.setOnClickListener((v) -> choiceType(3));

        binding.btnCommit.setOnClickListener((v) -> {
            if (onCommitListener != null) {
                // dialog is the host dialog inherited from the popup base class.
                onCommitListener.onClick(dialog);
            }
        });

        // Every field change recomputes the commit state, so the button tracks the current input.
        viewModel.account.observe(this, (String str) -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));
        viewModel.name.observe(this, (String str) -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));
        viewModel.cpf.observe(this, (String str) -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));

        viewModel.type.observe(this, (String str) -> {
            viewModel.isCanCommit.setValue(viewModel.isCanCommitPix());
            if (!TextUtils.isEmpty(str)) {
                binding.tvType.setText(str);
                // Only the phone type shows the code label and its divider. An empty type leaves
                // the previous label and visibility unchanged.
                if ("phone".equals(str)) {
                    binding.tvCode.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCode.setVisibility(View.GONE);
                    binding.tvLine.setVisibility(View.GONE);
                }
            }
        });
        // Computed after the observers are attached, so a user who already has an account sees the
        // form locked.
        isCanWrite = viewModel.getWithdrawAccount() == null;
        binding.setIsCanWrite(isCanWrite);
    }

    /**
     * Maps rows 0 to 3 to email, phone, CPF/CNPJ or EVP. It then toggles the list in every case,
     * so an index outside 0 to 3 still toggles it without changing the type.
     */
    private void choiceType(int index) {
        switch (index) {
            case 0:
                viewModel.type.setValue("email");
                break;
            case 1:
                viewModel.type.setValue("phone");
                break;
            case 2:
                viewModel.type.setValue("CPF/CNPJ");
                break;
            case 3:
                viewModel.type.setValue("EVP");
                break;
        }
        onTypeChange();
    }

    private void onTypeChange() {
        // Setting the rotation before animating starts the arrow from a known angle: 0 when
        // opening and 180 when closing.
        isOpen = !isOpen;
        binding.setIsOpen(isOpen);
        if (isOpen) {
            binding.imgArrow.setRotation(180);
            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
        } else {
            binding.imgArrow.setRotation(0);
            AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 85% of the app width; on a 1080 px wide app that is (int)(1080 * 0.85)
        // = 918 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_pix;
    }

    public interface OnCommitListener {
        void onClick(Dialog dialog);
    }
}
