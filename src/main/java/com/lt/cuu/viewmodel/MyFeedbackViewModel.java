/*
 * Loads the user's feedback entries with one signed POST and publishes the response's list to
 * contents, or null if the request fails. Calling loadData again refreshes the same LiveData.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.FeedbackResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MyFeedbackViewModel extends BaseViewModel {

    public MutableLiveData<List<FeedbackResp.FeedbackBean>> contents = new MutableLiveData<>();

    public MyFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_index)
                .addAll(map)
                .asResponse(FeedbackResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Only the list is kept; any other fields of FeedbackResp are dropped.
                    contents.setValue(resp.list);
                }, (OnError) error -> {
                    contents.setValue(null);
                    error.show();
                });
    }
}
