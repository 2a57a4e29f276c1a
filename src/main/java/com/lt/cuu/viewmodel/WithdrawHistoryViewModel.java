/*
 * Loads withdraw history one page at a time into respMutableLiveData and keeps the current page
 * number in the public page field. loadMore advances page before requesting. A failed request
 * steps page back so the next attempt asks for the same page again, and observers receive null.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.WithdrawHistoryResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawHistoryViewModel extends BaseViewModel {

    public MutableLiveData<WithdrawHistoryResp> respMutableLiveData = new MutableLiveData<>();

    /**
     * 1-based page number, sent as the "page" form field.
     */
    public int page = 1;

    public WithdrawHistoryViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.withdraw_history)
                .addAll(map)
                .asResponse(WithdrawHistoryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(withdrawHistoryResp -> {
                    respMutableLiveData.setValue(withdrawHistoryResp);
                }, (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    // Example: loadMore moves page from 2 to 3 and the request fails, so page
                    // returns to 2 and the next loadMore asks for 3 again; page never drops below
                    // 1 here.
                    if (page > 1) {
                        page--;
                    }
                    error.show();
                });

    }
    public void loadMore(){
        page++;
        loadData();
    }

}
