/*
 * Claims the reward for one interaction task by posting its task_id to the interaction_adfly_award
 * endpoint and publishes the TaskAwardBean through awardData. A failure posts null and shows no
 * message here, so observers treat null as the failed claim.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.TaskAwardBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InteractionViewModel extends BaseViewModel {
    public InteractionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TaskAwardBean> awardData = new MutableLiveData<>();

    public void award(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", taskId);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.interaction_adfly_award).addAll(params)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskAwardBeanBaseResponse -> {
                    // Each successful claim posts a new value, so repeated claims each notify
                    // observers.
                    awardData.setValue(taskAwardBeanBaseResponse);
                }, (OnError) errorInfo -> {
                    awardData.setValue(null);
                });
    }
}
