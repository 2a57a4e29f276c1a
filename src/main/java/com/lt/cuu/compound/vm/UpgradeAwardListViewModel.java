/*
 * Loads the upgrade reward list and claims the reward for one level, and publishes both results
 * through LiveData. Both calls sign their parameters with EncryptHttpParams, post a form bound to
 * this view model's lifecycle, and use the page load status as a guard so that neither starts
 * while the other is LOADING. Claiming the last level, as SheepConfigCollection decides, resets
 * the current level to 1 in GameConfigHelper. That decision relies on the configs that
 * ShopListViewModel.loadData stores.
 */
package com.lt.cuu.compound.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.bean.TaskAwardBean;
import com.lt.cuu.compound.bean.UpgradeAwardItem;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.dto.UpgradeAwardListResp;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rxhttp.wrapper.param.RxHttp;

public class UpgradeAwardListViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<UpgradeAwardItem>> upgradeListData = new MutableLiveData<>();
    /**
     * Holds the coin info of a claimed reward, or null when the claim fails.
     */
    public MutableLiveData<CoinInfoBean> getRewardData  = new MutableLiveData<>();

    public UpgradeAwardListViewModel(@NonNull final Application application) {
        super(application);
    }

    //----------------------------------------------------------------------------------------------------------------------
    public void loadData() {
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) return;
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        HashMap<String, String> params = new HashMap<>();
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.reward_list)
                .addAll(params)
                .asResponse(UpgradeAwardListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Unlike the shop list, an empty or null list still sets SUCCESS and is posted
                    // as it is.
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    upgradeListData.setValue(resp.getRewardList());
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    upgradeListData.setValue(null);
                });
    }

    /**
     * 领取指定等级的合成奖励
     */
    public void getReward(int level) {
        // The guard is shared with loadData, so a claim made while the list is still loading is
        // silently dropped.
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) return;
        getPageLoadStatus().setValue(LoadStatus.LOADING);

        Map<String, Object> map = new HashMap<>();
        map.put("level",level);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.get_merge_reward)
                .addAll(map)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    //如果领取了最后一阶段的奖励，重置为从第一阶段开始
                    if(SheepConfigCollection.getInstance().isLastLevel(level)){
                        // The level is reset before the status and data are posted, so observers
                        // already see level 1 when they react.
                        GameConfigHelper.getInstance().setCurrLevel(1);
                    }
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    getRewardData.setValue(bean.coinInfo);
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    getRewardData.setValue(null);
                });
    }

}
