/*
 * Centered popup showing a localized message that includes the current user's user_id. Continue
 * opens LoginActivity and then dismisses; exit and close only dismiss.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.LoginActivity;
import com.lt.cuu.databinding.PopupLoginErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class LoginErrorPopup extends CenterPopupView {
    private PopupLoginErrorBinding binding;


    public LoginErrorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // user_id is read from the current user info when the popup is created, so the text
        // reflects the user at that moment.
        binding.tvDesc.setText(TH.htmlDecode("app_login_error_popup_desc", UserInfoHelper.getInstance().getUserInfoBean().user_id));
        binding.tvContinue.setOnClickListener(v -> {
            LoginActivity.go(getContext());
            dismiss();
        });

        binding.tvExit.setOnClickListener(v->{
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_error;
    }
}
