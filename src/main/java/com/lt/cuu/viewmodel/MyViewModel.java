/*
 * Backs the profile screen: it refreshes the stored user info, renews the auth token when the
 * server reports it expired, and keeps a persisted music on/off switch. loadUserInfo saves results
 * to UserInfoHelper rather than to the userInfo LiveData, which changes only through setUserInfo.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.TokenBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public boolean musicSwitch = true;


    public MyViewModel(@NonNull Application application) {
        super(application);
        // Read once at construction from preferences, defaulting to on.
        musicSwitch = SPUtils.getBoolean("game_music_switch", true);
    }


    public void loadUserInfo() {

        Map<String, Object> map = new HashMap<>();
        // is_double is sent from preferences and is 0 when unset.
        map.put("is_double", SPUtils.getInt("is_double", 0));

        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    // The token refresh is only started here and runs on its own; the user info is
                    // saved right after, without waiting for it.
                    if (userInfoBean.token_expire == 1) {
                        //token 失效，需要刷新
                        refreshToken();
                    }
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                }, (OnError) error -> {
                    error.show();
                });
    }

    private void refreshToken() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.refresh_token)
                .addAll(map)
                .asResponse(TokenBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // A null bean or empty token leaves the current token in place. Errors from
                    // this request are dropped without showing anything.
                    if (bean != null && !TextUtils.isEmpty(bean.token)) {
                        UserInfoHelper.getInstance().updateAuthToken(bean.token);
                    }
                }, (OnError) error -> {
                });
    }

    /**
     * Flips the switch, persists the new value at once, and returns this so calls can be chained.
     */
    public MyViewModel clickMusicSwitch() {
        musicSwitch = !musicSwitch;
        SPUtils.putBoolean("game_music_switch", musicSwitch);
        return this;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfoBean) {
        userInfo.setValue(userInfoBean);
    }
}
