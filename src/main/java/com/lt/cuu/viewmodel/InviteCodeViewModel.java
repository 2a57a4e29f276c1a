/*
 * Holds the invite code the user types, checks it locally and submits it to add_invite_code. On
 * success, the stored user info gets the code as parent_uid and is_invite set to 1 before the
 * result is posted, so other readers of UserInfoHelper see the change at once. Each addInviteCode
 * call returns its own LiveData, which receives the response or null.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.AddInviteCodeBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InviteCodeViewModel extends BaseViewModel {
    public InviteCodeViewModel(@NonNull Application application) {
        super(application);
        // Initial values keep the code empty and submission disabled; the tips text comes from the
        // app_invite_code_tips resource decoded as HTML.
        inviteCode.setValue("");
        isCanCommit.setValue(false);
        inviteTips.setValue(TH.htmlDecode("app_invite_code_tips"));
    }

    public MutableLiveData<String> inviteCode = new MutableLiveData<>();
    public MutableLiveData<Spanned> inviteTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanCommit = new MutableLiveData<>();

    public MutableLiveData<AddInviteCodeBean> addInviteCode() {
        MutableLiveData<AddInviteCodeBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("invite_code", inviteCode.getValue());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.add_invite_code).addAll(params)
                .asResponse(AddInviteCodeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(addInviteCodeBeanBaseResponse -> {
                    UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
                    userInfoBean.parent_uid = inviteCode.getValue();
                    userInfoBean.is_invite = 1;
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                    data.setValue(addInviteCodeBeanBaseResponse);
                }, (OnError) errorInfo -> {
                    data.setValue(null);
                    errorInfo.show();
                });
        return data;
    }

    public boolean checkInviteCode() {
        // Accepts only a positive decimal with no leading zero, then requires it to be below the
        // current user's id. For example, with user_id 500, "120" passes, while "0120" and "600"
        // fail.
        if (RegexUtils.isMatch("^[1-9]\\d*$", inviteCode.getValue())) {
            try {
                return Integer.parseInt(inviteCode.getValue()) < UserInfoHelper.getInstance().getUserInfoBean().user_id;
            } catch (NumberFormatException e) {
                // too long for an int, so it cannot be below the user id
                return false;
            }
        } else {
            return false;
        }
    }
}
