/*
 * Keeps the signed-in user's profile as one shared instance in three places: a cached
 * UserInfoBean, a MutableLiveData mirror for observers, and a JSON copy stored through SPUtils
 * under the user_info key. Every update path goes through saveUserInfo, which keeps the identity
 * fields from the current bean, writes the JSON and republishes the value. Token changes then post
 * on the loginChange channel and balance changes on refresh_balance.
 */
package com.lt.cuu;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.bean.LoginBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.utils.SPUtils;

public class UserInfoHelper {

    public final Gson gson = new Gson();
    private final String USER_INFO = "user_info";

    private MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    private UserInfoBean userInfoBean;

    /**
     * Loads the stored profile at creation. LiveData.setValue only works on the main thread, so
     * other threads use postValue, which delivers the value later.
     */
    private UserInfoHelper() {
        userInfoBean = takeUserInfo();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userInfoLiveData.setValue(userInfoBean);
        } else {
            userInfoLiveData.postValue(userInfoBean);
        }
    }

    private static UserInfoHelper mInstance = null;

    /**
     * Also rebuilds the instance when its bean or LiveData is null, so the profile is reloaded
     * from storage on the next call.
     */
    public static synchronized UserInfoHelper getInstance() {
        if (mInstance == null || mInstance.userInfoBean == null || mInstance.userInfoLiveData == null) {
            mInstance = new UserInfoHelper();
        }
        return mInstance;
    }

    /**
     * Posts 0 on the loginChange channel. saveLoginBean, updateAuthToken and therefore logout all
     * call this after saving.
     */
    public static void noticeLoginSuccess() {
        LiveEventBus.get("loginChange").post(0);
    }

    public synchronized UserInfoBean getUserInfoBean() {
        // Prefers the field, which every save updates at once, since the LiveData may still hold
        // an older value while a posted update is pending.
        if (userInfoBean != null) {
            return userInfoBean;
        }
        return userInfoLiveData.getValue();
    }

    public boolean isGuest() {
        return getUserInfoBean().is_guest == 1;
    }

    public synchronized MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * When no JSON is stored, this returns a new empty bean rather than null.
     */
    private UserInfoBean takeUserInfo() {
        String userInfoJson = SPUtils.getString(USER_INFO, "");
        if (TextUtils.isEmpty(userInfoJson)) {
            return new UserInfoBean();
        }
        return gson.fromJson(userInfoJson, UserInfoBean.class);
    }

    /**
     * Copies user_id, token and is_new_user from the current bean onto newBean, so a profile built
     * elsewhere cannot replace the login identity. When the caller passes the cached bean itself,
     * as saveLoginBean and updateAuthToken do, oldBean is the same object and the copy changes
     * nothing, which is how their new values survive.
     */
    public void saveUserInfo(UserInfoBean newBean) {
        UserInfoBean oldBean = getUserInfoBean();
        if (oldBean != null) {
            newBean.user_id = oldBean.user_id;
            newBean.token = oldBean.token;
            newBean.is_new_user = oldBean.is_new_user;
        }
        userInfoBean = newBean;
        SPUtils.putString(USER_INFO, gson.toJson(newBean));
        if (userInfoLiveData == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Observers get the object parsed by takeUserInfo, not the cached field instance.
            userInfoLiveData.setValue(takeUserInfo());
        } else {
            userInfoLiveData.postValue(takeUserInfo());
        }
    }

    public void saveLoginBean(LoginBean loginBean) {
        UserInfoBean bean = getUserInfoBean();
        bean.user_id = loginBean.user_id;
        bean.token = loginBean.token;
        bean.is_new_user = loginBean.is_new_user;
        saveUserInfo(bean);
        noticeLoginSuccess();
    }

    public boolean isLogin() {
        UserInfoBean bean = getUserInfoBean();
        if (bean == null) {
            bean = this.userInfoBean;
        }
        if (bean != null) {
            return !TextUtils.isEmpty(bean.token);
        }
        return false;
    }

    public String getAuthToken() {
        UserInfoBean bean = getUserInfoBean();
        if (bean == null) {
            bean = this.userInfoBean;
        }
        return (bean == null || bean.token == null) ? "" : bean.token;
    }

    public void updateAuthToken(String authToken) {
        UserInfoBean bean = getUserInfoBean();
        if (bean == null) {
            bean = this.userInfoBean;
        }
        if (bean != null) {
            bean.token = authToken;
        }
        saveUserInfo(bean);
        noticeLoginSuccess();
    }

    public void updateBalance(String coin, String diamonds) {
        // Returns only when both strings are empty. If just one is given, the other field is still
        // overwritten, so coin "12" with diamonds null stores diamondBalance as null.
        if (TextUtils.isEmpty(coin) && TextUtils.isEmpty(diamonds)) {
            return;
        }
        final UserInfoBean userInfo = getUserInfoBean();
        userInfo.coinBalance = coin;
        userInfo.diamondBalance = diamonds;
        saveUserInfo(userInfo);

        LiveEventBus.get("refresh_balance").post(true);
    }

    public void updateBalance(String coin, String diamonds, long coinNumber, long diamondsNumber) {
        final UserInfoBean userInfo = getUserInfoBean();
        userInfo.coinBalance = coin;
        userInfo.diamondBalance = diamonds;
        userInfo.coin = coinNumber;
        userInfo.diamond = diamondsNumber;
        saveUserInfo(userInfo);

        LiveEventBus.get("refresh_balance").post(true);
    }

    public void updateCoin(long coin) {
        // A value of 0 is ignored, so this method never records a zero coin balance; otherwise the
        // display string is derived from the number.
        if (coin == 0) return;

        final UserInfoBean userInfo = getUserInfoBean();
        userInfo.coin = coin;
        userInfo.coinBalance = NumberFormatUtil.format(coin);
        saveUserInfo(userInfo);

        LiveEventBus.get("refresh_balance").post(true);
    }

    public void logout() {
        // Only the token is cleared and the rest of the profile stays stored; isLogin then returns
        // false because the token is empty.
        updateAuthToken("");
    }

}
