/*
 * Runs a scratch-card screen against the server. loadData fetches the current card into
 * respMutableLiveData, and doScratchCard and updateVideoStatue read its award_token, so both need
 * a successful loadData first. buyCard also requires loaded data and uses the buyCardIng flag to
 * allow one purchase request at a time. logList fetches the history separately. Callbacks arrive
 * on the main thread, which setValue requires and which keeps buyCardIng on one thread.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.AwardResp;
import com.lt.cuu.bean.BaseRewardRecordBean;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.ScratchResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description: 刮刮卡的vm
 */
public class ScratchCardViewModel extends BaseViewModel {

    /**
     * Current card state that the later calls read; it is null after a failed load.
     */
    public MutableLiveData<ScratchResp> respMutableLiveData = new MutableLiveData<>();


    public ScratchCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.scratch_index)
                .addAll(map)
                .asResponse(ScratchResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    respMutableLiveData.setValue(resp);
                }, (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });

    }


    /**
     * 刮开刮刮卡
     */
    public MutableLiveData<CoinInfoBean> doScratchCard() {

        MutableLiveData<CoinInfoBean> data = new MutableLiveData<>();
        // Without loaded card data there is no award_token, so the returned LiveData is left
        // without a value.
        ScratchResp scratchResp = respMutableLiveData.getValue();
        if (scratchResp == null) {
            return data;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("award_token", scratchResp.award_token);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.scratch_award)
                .addAll(map)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Only the coinInfo part of the award response is passed on.
                    data.setValue(resp.coinInfo);
                }, (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });

        return data;
    }

    /**
     * 查询刮刮卡记录
     */
    public MutableLiveData<BaseRewardRecordBean> logList() {

        MutableLiveData<BaseRewardRecordBean> data = new MutableLiveData<>();

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.scratch_log)
                .addAll(map)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    data.setValue(resp);
                }, (OnError) error -> {
                    // On failure this LiveData is left unset rather than set to null, unlike the
                    // other calls here.
                    error.show();
                });


        return data;
    }


    public MutableLiveData<Boolean> updateVideoStatue() {

        // Starts at false, so an early return for missing card data reads as failure.
        MutableLiveData<Boolean> data = new MutableLiveData<>(false);
        ScratchResp scratchResp = respMutableLiveData.getValue();
        if (scratchResp == null) {
            return data;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("award_token", scratchResp.award_token);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.update_video_status)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    data.setValue(true);
                }, (OnError) error -> {
                    data.setValue(false);
                    error.show();
                });


        return data;
    }

    /**
     * True while a purchase request is in flight; both the success handler and the error handler
     * clear it.
     */
    private boolean buyCardIng = false;

    /**
     * 购买一张新的刮刮卡
     */
    public MutableLiveData<Boolean> buyCard() {
        // Starts at false, so a rejected duplicate call or missing card data reports failure at
        // once.
        MutableLiveData data = new MutableLiveData<>(false);
        if (buyCardIng) {
            //防止重复请求
            return data;
        }

        ScratchResp scratchResp = respMutableLiveData.getValue();
        // Card data must be loaded before buying, although none of its fields is sent.
        if (scratchResp == null) {
            return data;
        }

        // Set only after both checks pass, so a rejected call never leaves the flag stuck at true.
        buyCardIng = true;


        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.scratch_buy_card)
                .addAll(map)
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    buyCardIng = false;
                    data.setValue(true);
                }, (OnError) error -> {
                    buyCardIng = false;
                    data.setValue(false);
                    error.show();
                });

        return data;
    }
}
