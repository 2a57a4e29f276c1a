/*
 * Drives the gashapon screen: loadIndex fetches the index data into data, and award requests a
 * draw result into awardData, each posting null on failure. Both requests send an empty parameter
 * map after signing.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.TH;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.GashaponAwardBean;
import com.lt.cuu.bean.GashaponIndexBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class GashaponViewModel extends BaseViewModel {
    public GashaponViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<GashaponIndexBean> data = new MutableLiveData<>();
    public MutableLiveData<GashaponAwardBean> awardData = new MutableLiveData<>();

    public void loadIndex() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.gashapon)
                .addAll(params)
                .asResponse(GashaponIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The translate map is built on the client from TH strings, keyed by their
                    // resource names, and it replaces whatever the response held in translate.
                    bean.translate = new HashMap<>();
                    bean.translate.put("app_img_lucky_twistingegg_icon_title", TH.getString("app_img_lucky_twistingegg_icon_title"));
                    bean.translate.put("app_common_award_history", TH.getString("app_common_award_history"));
                    bean.translate.put("app_lucky_draw_start", TH.getString("app_lucky_draw_start"));
                    bean.translate.put("app_common_look_ad_tips", TH.getString("app_common_look_ad_tips"));
                    bean.translate.put("app_gashapon_daily_limit_num", TH.getString("app_gashapon_daily_limit_num"));
                    data.setValue(bean);
                }, (OnError) errorInfo -> {
                    data.setValue(null);
                    errorInfo.show();
                });
    }

    public void award() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.gashapon_award)
                .addAll(params)
                .asResponse(GashaponAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Copies the top-level step into coinInfo.step as a string before posting, so
                    // step 3 becomes "3". This requires coinInfo to be present in the response.
                    bean.coinInfo.step = String.valueOf(bean.step);
                    awardData.setValue(bean);
                }, (OnError) errorInfo -> {
                    awardData.setValue(null);
                    errorInfo.show();
                });
    }
}
