/*
 * Signs a user in through a guest session, optionally followed by a Google or Facebook token, and
 * reports the outcome through LiveData. googleLogin and facebookLogin each start by calling
 * ykLogin, which clears the stored auth token, posts device details and the stored invite id, and
 * saves the returned LoginBean. Only when that emits true do they post the social token. A social
 * response either raises showSwitchAccount or saves the new LoginBean and fetches the profile
 * through loadUserInfo, whose outcome completes the caller's LiveData. Results are delivered on
 * the main thread through RxLife.asOnMain bound to this ViewModel.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.analytic.AppsFlyerHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.LoginBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.MacUtils;
import com.lt.cuu.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {

    /**
     * 1:显示facebook切换
     * 2:显示google切换
     */
    public MutableLiveData<Integer> showSwitchAccount = new MutableLiveData<>();


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call. It receives true once the guest login, the Google login and
     * the profile fetch have all succeeded, and false as soon as any of them fails. When the
     * server answers is_toggle == 1, no value is set here; the caller learns of it through
     * showSwitchAccount = 2 instead.
     */
    public MutableLiveData<Boolean> googleLogin(String id_token, String google_email) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The Google request is chained off the guest result, so it is only sent after the guest
        // LoginBean has been saved.
        ykLogin().observeForever(aBoolean -> {
            if (aBoolean) {
                Map<String, Object> map = new HashMap<>();
                // Same device fields as the guest request; is_simulator and adid fall back to 0
                // and an empty string when nothing was stored.
                map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
                map.put("manufacturer", CommonUtils.getDeviceBrand());
                map.put("model", CommonUtils.getSystemModel());
                map.put("adid_idfa", SPUtils.getString("adid", ""));
                map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
                map.put("carrier", "");
                map.put("id_token", id_token);
                map.put("google_email", google_email);
                // Called after every field is in the map and before addAll reads it.
                EncryptHttpParams.sign(map);
                RxHttp.postForm(Url.google_login)
                        .addAll(map)
                        .asResponse(LoginBean.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(loginBean -> {
                            // is_toggle == 1 stops the sign-in here: no LoginBean is saved, no
                            // profile is fetched and the returned LiveData gets no value.
                            if (loginBean.is_toggle == 1) {
                                // 谷歌切换
                                showSwitchAccount.setValue(2);
                            } else {
                                UserInfoHelper.getInstance().saveLoginBean(loginBean);
                                loadUserInfo(data);
                            }
                            // The new-user check runs on both branches, so a toggle response that
                            // is also flagged as a new user still logs both registration events.
                            if (loginBean.is_new_user == 1) {
                                logLoginEvent("google");
                                AppsFlyerHelper.logEvent("af_complete_registration");
                            }
                        }, (OnError) error -> {
                            // A failed Google request resolves the caller's LiveData to false
                            // after the error is shown.
                            error.show();
                            data.setValue(false);
                        });
            } else {
                // The guest login failed, so the Google token is never sent.
                data.setValue(false);
            }
        });

        return data;
    }

    /**
     * Facebook counterpart of googleLogin with the same chain and outcomes, except that only
     * id_token is sent and a toggle answer sets showSwitchAccount to 1.
     */
    public MutableLiveData<Boolean> facebookLogin(String id_token) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        ykLogin().observeForever(aBoolean -> {
            if (aBoolean) {
                Map<String, Object> map = new HashMap<>();
                map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
                map.put("manufacturer", CommonUtils.getDeviceBrand());
                map.put("model", CommonUtils.getSystemModel());
                map.put("adid_idfa", SPUtils.getString("adid", ""));
                map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
                map.put("carrier", "");
                map.put("id_token", id_token);
                EncryptHttpParams.sign(map);
                RxHttp.postForm(Url.facebook_login)
                        .addAll(map)
                        .asResponse(LoginBean.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(loginBean -> {
                            if (loginBean.is_toggle == 1) {
                                // facebook切换
                                showSwitchAccount.setValue(1);
                            } else {
                                UserInfoHelper.getInstance().saveLoginBean(loginBean);
                                loadUserInfo(data);
                            }

                            if (loginBean.is_new_user == 1) {
                                logLoginEvent("facebook");
                                AppsFlyerHelper.logEvent("af_complete_registration");
                            }
                        }, (OnError) error -> {
                            error.show();
                            data.setValue(false);
                        });
            } else {
                data.setValue(false);
            }
        });

        return data;
    }

    /**
     * Guest sign-in, used as the first step of both social logins and also callable on its own.
     * The returned LiveData gets true after the LoginBean is saved, or false after the error is
     * shown.
     */
    public MutableLiveData<Boolean> ykLogin() {

        MutableLiveData<Boolean> data = new MutableLiveData<>();

        UserInfoHelper.getInstance().updateAuthToken(""); //先清空token

        Map<String, Object> map = new HashMap<>();
        map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
        map.put("carrier", "");
        // The stored r_id is sent as invite_id and is empty when none was stored; invite_assist_id
        // is always sent empty.
        String rid = SPUtils.getString("r_id", "");
        map.put("invite_id", rid);
        map.put("invite_assist_id", "");
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    UserInfoHelper.getInstance().saveLoginBean(loginBean);
                    data.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        return data;
    }

    /**
     * Fetches the profile for the session just saved and completes the caller's LiveData: true
     * once the UserInfoBean is stored, false on error. The map starts empty, so only what sign
     * adds is posted.
     */
    private void loadUserInfo(MutableLiveData<Boolean> data) {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                    data.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
    }


    /**
     * Forwards the provider name, "google" or "facebook", to AnalyticsEventHelper.logSignEvent; it
     * is called only for new users.
     */
    private void logLoginEvent(String type) {
        AnalyticsEventHelper.logSignEvent(type);
    }
}
