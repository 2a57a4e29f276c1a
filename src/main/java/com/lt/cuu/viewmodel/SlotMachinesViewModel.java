/*
 * Drives a slot-machine screen around one stored index response. loadData publishes that response
 * into respMutableLiveData, and getAward and updateVideoStatue read award_token from it, so they
 * depend on an earlier successful loadData. getAward returns the awarded coin info, logList the
 * reward record, and updateVideoStatue a Boolean. Every request is a signed form post delivered on
 * the main thread and tied to this ViewModel.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.AwardResp;
import com.lt.cuu.bean.BaseRewardRecordBean;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.SlotMachinesResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SlotMachinesViewModel extends BaseViewModel {

    /**
     * Holds the last index response, or null after a failed load; the award and video-status calls
     * take award_token from it.
     */
    public MutableLiveData<SlotMachinesResp> respMutableLiveData = new MutableLiveData<>();


    public SlotMachinesViewModel(Application application) {
        super(application);
    }


    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.slot_machine_index)
                .addAll(map)
                .asResponse(SlotMachinesResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slotMachinesResp -> {
                    respMutableLiveData.setValue(slotMachinesResp);
                }, (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });
    }


    public MutableLiveData<CoinInfoBean> getAward() {
        MutableLiveData<CoinInfoBean> bean = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // Needs respMutableLiveData to hold a response from a successful loadData, since the token
        // is read straight from it.
        map.put("award_token", respMutableLiveData.getValue().award_token);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.slot_machine_award)
                .addAll(map)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Only the coinInfo part of the award response is published; null is published
                    // on failure.
                    bean.setValue(resp.coinInfo);
                }, (OnError) error -> {
                    bean.setValue(null);
                    error.show();
                });
        return bean;
    }


    public MutableLiveData<BaseRewardRecordBean> logList() {
        MutableLiveData<BaseRewardRecordBean> bean = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.slot_machine_log)
                .addAll(map)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    bean.setValue(resp);
                }, (OnError) error -> {
                    // On failure only the error is shown; the returned LiveData gets no value, so
                    // its observers receive no callback.
                    error.show();
                });
        return bean;
    }

    public MutableLiveData<Boolean> updateVideoStatue() {
        MutableLiveData<Boolean> bean = new MutableLiveData<>();
        // Starting at false lets a caller see false at once, including on the early return when no
        // index response is loaded.
        bean.setValue(false);
        if (respMutableLiveData.getValue() == null) {
            return bean;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("award_token", respMutableLiveData.getValue().award_token);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.slot_machine_update_video_status)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    bean.setValue(true);
                }, (OnError) error -> {
                    bean.setValue(false);
                    error.show();
                });
        return bean;
    }

}
