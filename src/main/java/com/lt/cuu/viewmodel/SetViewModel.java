/*
 * Runs a guest login and then loads the user's profile, reporting the combined outcome through one
 * LiveData. ykLogin clears the stored auth token, signs device details into a form post, and saves
 * the returned login bean. It then calls loadUserInfo, which fetches and saves the profile and
 * sets the result to true. A failure at either step shows the error and sets false. Both requests
 * are bound to this ViewModel through RxLife and deliver on the main thread.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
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

public class SetViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> loadUserInforesult = new MutableLiveData<>();

    public SetViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> ykLogin() {
        MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
        // The stored token is replaced before the request is built, so the previous session token
        // is dropped even if the guest login then fails.
        UserInfoHelper.getInstance().updateAuthToken("");
        Map<String, Object> map = new HashMap<>();
        // Stored values fall back to defaults when absent: is_simulator sends 0, and adid and r_id
        // send empty strings.
        map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
        map.put("carrier", "");
        String rid = SPUtils.getString("r_id", "");
        map.put("invite_id", rid);
        map.put("invite_assist_id", "");
        // Signing comes after every field is put, so the map handed to sign already holds all
        // request fields.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    UserInfoHelper.getInstance().saveLoginBean(loginBean);
                    // The returned LiveData resolves only after this second request; the login
                    // bean stays saved even if the profile load then fails and writes false.
                    loadUserInfo(loginResult);
                }, (OnError) error -> {
                    error.show();
                    loginResult.setValue(false);
                });
        return loginResult;
    }

    /**
     * Writes into the caller's LiveData instead of creating one, so ykLogin's observers receive
     * the final true or false from here.
     */
    public void loadUserInfo(MutableLiveData<Boolean> loginResult) {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info)
                .addAll(map)
                .asResponse(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfo -> {
                    UserInfoHelper.getInstance().saveUserInfo(userInfo);
                    loginResult.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    loginResult.setValue(false);
                });

    }

}
