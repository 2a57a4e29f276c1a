/*
 * Centered newcomer-gift popup with two modes chosen at construction: LOG_IN sends the user to
 * login, and WITHDRAWAL confirms the gift and may open the withdraw screen. onCreate picks the
 * title and button texts from the mode and from isDefault. In WITHDRAWAL mode, both close and
 * submit go through hidden(), which posts to the server before the popup closes.
 */
package com.lt.cuu.dialog.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.LoginActivity;
import com.lt.cuu.activity.WithdrawActivity;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.databinding.PopupHomeNewcomerGiftBinding;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lxj.xpopup.core.CenterPopupView;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

@SuppressLint("SetTextI18n")
public class NewcomerGiftPopup extends CenterPopupView {
    /**
     * Values for state; any value other than LOG_IN behaves as WITHDRAWAL.
     */
    public static final int LOG_IN = 0, WITHDRAWAL = 1;
    private PopupHomeNewcomerGiftBinding binding;
    private int state = LOG_IN;
    private boolean isDefault;

    public NewcomerGiftPopup(@NonNull Context context,int state) {
        super(context);
        this.state = state;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        binding.tvGold.setText(TH.getString("app_popup_newcomer_gift_gold"));
        // isDefault is true for audit users or users failing isCountry(). For example, a non-audit
        // user whose isCountry() is true gets false, so LOG_IN shows the gold tip and WITHDRAWAL
        // offers withdrawal.
        isDefault = userInfoBean.isAudit() || !userInfoBean.isCountry();

        String titleKey;
        String submitKey;
        if (state == LOG_IN) {
            titleKey = !isDefault ? "app_popup_newcomer_gift_tips_gold" : "app_popup_newcomer_gift_tips_diamond";
            submitKey = "app_popup_newcomer_gift_login_and_claim";
        } else {
            submitKey = isDefault ? "app_popup_newcomer_gift_go_game" : "app_popup_newcomer_gift_to_withdraw";
            titleKey = "app_popup_newcomer_gift_tips_ok";
        }
        binding.tvTips.setText(TH.htmlDecode(titleKey));
        binding.tvSubmit.setText(TH.getString(submitKey));

        binding.ivClose.setOnClickListener(v -> {
            // In WITHDRAWAL mode, closing also reports to the server, so the popup disappears only
            // after that request ends.
            if (state == WITHDRAWAL)
                hidden();
            else
                dismiss();
        });

        binding.rlSubmit.setOnClickListener(v -> {
            if (state == LOG_IN) {
                logEvent("receive");
                LoginActivity.go(getContext());
                dismiss();
            } else {
                logEvent("withdraw");
                // Default users skip the withdraw screen but still trigger the same server call.
                if (!isDefault)
                    WithdrawActivity.go(getContext());
                hidden();
            }
        });



    }

    /**
     * Posts a signed form to new_user_award_hidden with no other fields. The popup dismisses on
     * success and also on failure, after showing the error.
     */
    private void hidden() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.new_user_award_hidden)
                .addAll(params)
                .asResponse(Object.class)
                .as(RxLife.asOnMain(getPopupContentView()))  // bound to the popup's view lifecycle
                .subscribe(o -> {
                    dismiss();
                }, (OnError) error -> {
                    error.show();
                    dismiss();
                });
        
    }

    private void logEvent(String name){
        AnalyticsEventHelper.logNewComerEvent(name);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift;
    }
}
