/*
 * Same paging flow as the coin history screen, but it sends type 2 to the same coin_history
 * endpoint and publishes each page through respMutableLiveData, or null on failure.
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

public class DiamondHistoryViewModel extends BaseViewModel {

 public MutableLiveData<CoinHistoryResp> respMutableLiveData = new MutableLiveData<>();

 public DiamondHistoryViewModel(@NonNull Application application) {
  super(application);
 }

 /**
  * One-based page; loadMore raises it before the request and the error handler lowers it again,
  * never below 1.
  */
 public int page = 1;

 public void loadData() {
  Map<String, Object> params = new HashMap<>();
  params.put("page", page);
  params.put("type", 2);
  EncryptHttpParams.sign(params);
  RxHttp.postForm(Url.coin_history)
    .addAll(params)
    .asResponse(CoinHistoryResp.class)
    .as(RxLife.asOnMain(this))
    .subscribe(historyRespBaseResponse -> {
     respMutableLiveData.setValue(historyRespBaseResponse);
    }, (OnError) errorInfo -> {
     if (page > 1) {
      page--;
     }
     respMutableLiveData.setValue(null);
     errorInfo.show();
    });
 }

 /**
  * Example: with page at 3, a failed load moves it to 4 and back to 3, so the next loadMore
  * retries page 4.
  */
 public void loadMore() {
  page++;
  loadData();
 }
}
