/*
 * Runs the shop screen's server calls and publishes each result through a LiveData field for
 * observers: loading the item list, buying, recycling and claiming free energy after an ad. Each
 * call puts its parameters in a map, signs it with EncryptHttpParams, posts it as a form and
 * subscribes through RxLife so that results arrive on the main thread while this view model lives.
 * A successful call may first update shared game and user state, then posts the response. A failed
 * call shows the error and posts null. loadData and buy share the page load status as a guard and
 * return early while it is LOADING. getFreeEnergy sets that status without checking it, and
 * recycle leaves it alone.
 */
package com.lt.cuu.compound.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.compound.bean.ShopItem;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.dto.BuyResp;
import com.lt.cuu.compound.dto.FreeEnergyResp;
import com.lt.cuu.compound.dto.RecycleResp;
import com.lt.cuu.compound.dto.ShopListResp;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class ShopListViewModel extends BaseViewModel {

    /**
     * Gets the list only when it is non-empty, and gets null on failure. An empty result leaves
     * the previous value in place.
     */
    public MutableLiveData<ArrayList<ShopItem>> shopListData = new MutableLiveData<>();
    /**
     * Gets null when the purchase fails, so observers must check for null before reading it.
     */
    public MutableLiveData<BuyResp>             buyRespData  = new MutableLiveData<>();
    public MutableLiveData<RecycleResp>         recycleRespData  = new MutableLiveData<>();
    public MutableLiveData<FreeEnergyResp>      freeEnergyData  = new MutableLiveData<>();

    public ShopListViewModel(@NonNull final Application application) {
        super(application);
    }

    //----------------------------------------------------------------------------------------------------------------------
    public void loadData() {
        // The status is shared with buy, so a list load that is still running also makes buy
        // return without doing anything, and a running buy blocks this call.
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) return;
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        HashMap<String, String> params = new HashMap<>();
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.shop_list)
                .addAll(params)
                .asResponse(ShopListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // A null or empty list sets NO_DATA and returns before the config collection
                    // is replaced, so earlier configs stay in use.
                    if (CollectionUtils.isEmpty(resp.getListData())) {
                        getPageLoadStatus().setValue(LoadStatus.NO_DATA);
                        return;
                    }
                    // The configs are stored before shopListData is set, so observers that read
                    // SheepConfigCollection when they are notified already see this list.
                    SheepConfigCollection.getInstance().setSheepConfigs(resp.getListData());
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    shopListData.setValue(resp.getListData());
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    shopListData.setValue(null);
                });
    }

    public void buy(int level,int type){
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) return;
        getPageLoadStatus().setValue(LoadStatus.LOADING);

        Map<String, Object> map = new HashMap<>();
        map.put("level",level);
        map.put("type",type);
        EncryptHttpParams.sign(map);

        // ONLY_NETWORK means a purchase never gets a cached answer, unlike loadData, which keeps
        // the default cache mode.
        RxHttp.postForm(Url.buy_sheep)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(BuyResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    // Local energy and coins are updated from the server's values. Here energy is
                    // set, while recycle adds to it.
                    GameConfigHelper.getInstance().setEnergy(resp.curr_energy);
                    UserInfoHelper.getInstance().updateCoin(resp.curr_coin);
                    buyRespData.setValue(resp);
                    GameConfigHelper.getInstance().lastConnectTimestamp = System.currentTimeMillis();
                }, (OnError) error -> {
                    // For error code 405 a localized toast is looked up through TH, and the
                    // error's own message is not shown.
                    if(error.getErrorCode() == 405 ){
                        ToastUtils.show(TH.getString("app_game_toast_rull"));
                    }else{
                        error.show();
                    }
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    buyRespData.setValue(null);
                });
    }

    /**
     * 回收
     */
    public void recycle(int index){
        Map<String, Object> map = new HashMap<>();
        // The server gets a 1-based position, so index 0 is sent as position 1.
        map.put("position",index + 1);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.sheep_recycle)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(RecycleResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The returned energy is added to the current total, and the connect timestamp
                    // is refreshed after observers are notified.
                    GameConfigHelper.getInstance().addEnergy(resp.energy);
                    recycleRespData.setValue(resp);
                    GameConfigHelper.getInstance().lastConnectTimestamp = System.currentTimeMillis();
                }, (OnError) error -> {
                    error.show();
                    recycleRespData.setValue(null);
                });
    }

    /**
     * 通过视频获取免费羊
     */
    public void getFreeEnergy(int adPlayTime) {

        // There is no LOADING check here, so this call can start while another request is in
        // progress.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        // The ad play time is sent under the key "level".
        map.put("level", adPlayTime);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.free_get_sheep_by_ad)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(FreeEnergyResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    freeEnergyData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    freeEnergyData.setValue(null);
                });

    }
}
