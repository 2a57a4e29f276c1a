/*
 * Fetches the invite index on each inviteIndex call and publishes it through the shared indexBean
 * field, which the method also returns, so every caller observes the same instance. A failed
 * request posts null and shows the error.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.InviteIndexBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class InviteFriendsViewModel extends BaseViewModel {
    public InviteFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InviteIndexBean> indexBean = new MutableLiveData<>();

    /**
     * Repeated calls send new requests and update the same LiveData instead of creating a new one.
     */
    public MutableLiveData<InviteIndexBean> inviteIndex() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.invite_index)
                .addAll(params)
                .asResponse(InviteIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(inviteIndexBeanBaseResponse -> indexBean.setValue(inviteIndexBeanBaseResponse)
                        , (OnError) errorInfo -> {
                            indexBean.setValue(null);
                            errorInfo.show();
                        });
        return indexBean;
    }
}
