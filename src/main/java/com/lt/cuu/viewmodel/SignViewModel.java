/*
 * Performs the daily sign-in and fetches the sign-in page. Each call returns a fresh LiveData that
 * receives the parsed bean on success, or null after the error is shown. Requests are signed,
 * otherwise empty form posts tied to this ViewModel's lifetime. signPage may be answered from a
 * one-minute response cache and fills in a display string before publishing.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.TH;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.SignBean;
import com.lt.cuu.bean.SignPageBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class SignViewModel extends BaseViewModel {

    public SignViewModel(Application application) {
        super(application);
    }

    /**
     * A new LiveData is made per call, so observers of an earlier call never see a later result.
     */
    public MutableLiveData<SignBean> sign() {
        MutableLiveData<SignBean> bean = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.task_sign)
                .addAll(map)
                .asResponse(SignBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(signBean -> {
                    bean.setValue(signBean);
                }, (OnError) error -> {
                    bean.setValue(null);
                    error.show();
                });
        return bean;
    }


    public MutableLiveData<SignPageBean> signPage(boolean useCache) {
        MutableLiveData<SignPageBean> bean = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.task_sign_page)
                .addAll(map)
                .setCacheValidTime(60 * 1000)
                .setCacheMode(useCache? CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK:CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .asResponse(SignPageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(signBean -> {
                    // The reminder text is built from coin_total before setValue, so observers
                    // always receive the bean with the field already filled.
                    signBean.signInToReceiveReminder = TH.htmlDecode("app_sign_in_get_gold_tips", signBean.coin_total);
                    bean.setValue(signBean);
                }, (OnError) error -> {
                    bean.setValue(null);
                    error.show();
                });
        return bean;
    }
}
