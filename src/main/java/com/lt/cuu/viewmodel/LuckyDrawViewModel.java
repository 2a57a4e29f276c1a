/*
 * Drives a lucky-draw turntable screen through four signed POST requests: the index state,
 * claiming an award by token, marking a video as watched for a token, and fetching the award
 * history. index writes into the shared data field, so every call returns the same LiveData, while
 * the other methods create a new LiveData per call. A failed request posts null or false before
 * showing its error, and results arrive on the main thread.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.TH;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.BaseRewardRecordBean;
import com.lt.cuu.bean.TurntableAwardBean;
import com.lt.cuu.bean.TurntableIndexBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description: 幸运抽奖
 */
public class LuckyDrawViewModel extends BaseViewModel {


    public LuckyDrawViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Shared across index() calls; it holds the last turntable state, or null after a failed load.
     */
    public MutableLiveData<TurntableIndexBean> data = new MutableLiveData<>();

    public MutableLiveData<TurntableIndexBean> index() {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_index)
                .addAll(map)
                .asResponse(TurntableIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(turntableIndexBean -> {
                    // daily_limit_num_title is built on the client by TH.htmlDecode from the
                    // "app_daily_limit_num" key and the server's daily_limit_num. It is stored on
                    // the bean before observers see it.
                    turntableIndexBean.daily_limit_num_title = TH.htmlDecode("app_daily_limit_num", turntableIndexBean.daily_limit_num);
                    data.setValue(turntableIndexBean);
                }, (OnError) error -> {
                    // null tells observers the load failed; it is set before the error is shown.
                    data.setValue(null);
                    error.show();
                });
        return data;
    }


    /**
     * Claims the turntable award identified by award_token. The new LiveData gets the parsed
     * TurntableAwardBean, or null on failure.
     */
    public MutableLiveData<TurntableAwardBean> award(String award_token) {

        MutableLiveData<TurntableAwardBean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("award_token", award_token);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_award)
                .addAll(map)
                .asResponse(TurntableAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(turntableIndexBean -> {
                    data.setValue(turntableIndexBean);
                }, (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });

        return data;
    }


    /**
     * 更新视频广告状态
     *
     * @param award_token
     */
    public MutableLiveData<Boolean> updateVideoStatus(String award_token) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("award_token", award_token);
        EncryptHttpParams.sign(map);
        // The response body is parsed as a plain Object and ignored; only success or failure
        // reaches the LiveData.
        RxHttp.postForm(Url.turntable_update_video_status)
                .addAll(map)
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(turntableIndexBean -> {
                    data.setValue(true);
                }, (OnError) error -> {
                    data.setValue(false);
                    error.show();
                });

        return data;
    }


    /**
     * Fetches the turntable reward history into a new LiveData, which gets null on failure.
     */
    public MutableLiveData<BaseRewardRecordBean> logList() {
        MutableLiveData<BaseRewardRecordBean> data = new MutableLiveData<>();

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.turntable_log_list)
                .addAll(map)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(baseRewardRecordBean -> {
                    data.setValue(baseRewardRecordBean);
                }, (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });


        return data;
    }
}
