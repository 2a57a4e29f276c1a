/*
 * Requests one page of coin history from the coin_history endpoint with type 1. It publishes the
 * parsed response through respMutableLiveData, or null when the request fails. loadData and
 * loadMore share the page counter, and loadData sends whatever page holds, so reloading from the
 * start needs page set back to 1 first.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.CoinHistoryResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CoinHistoryViewModel extends BaseViewModel {

    public MutableLiveData<CoinHistoryResp> respMutableLiveData = new MutableLiveData<>();

    public CoinHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-based page number sent with each request; it changes only through loadMore and the error
     * rollback.
     */
    public int page = 1;

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", 1);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.coin_history)
                .addAll(params)
                .asResponse(CoinHistoryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(historyRespBaseResponse -> {
                    respMutableLiveData.setValue(historyRespBaseResponse);
                }, (OnError) errorInfo -> {
                    // The rollback stops at 1, so a failed first page leaves page at 1 rather than
                    // 0.
                    if (page > 1) {
                        page--;
                    }
                    respMutableLiveData.setValue(null);
                    errorInfo.show();
                });
    }

    /**
     * The page is advanced before the request, and a failed request moves it back.
     */
    public void loadMore() {
        page++;
        loadData();
    }
}
