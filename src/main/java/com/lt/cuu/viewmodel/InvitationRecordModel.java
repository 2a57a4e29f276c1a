/*
 * Loads the invite log page by page and publishes each page to logBean, which inviteLog also
 * returns, so every call hands back the same instance. loadMore shares the page counter, and a
 * failure rolls it back. loadMoreEnd reports the end once the last page received has an empty
 * list.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.InviteLogBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InvitationRecordModel extends BaseViewModel {
    public InvitationRecordModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InviteLogBean> logBean = new MutableLiveData<>();
    public int page = 1;

    public MutableLiveData<InviteLogBean> inviteLog(int type) {
        Map<String, Object> params = new HashMap<>();
        // The caller passes an index: 0 maps to request type 1, and any other value maps to type
        // 2.
        params.put("type", type == 0 ? 1 : 2);
        params.put("page", page);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.invite_log)
                .addAll(params)
                .asResponse(InviteLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(inviteLogBeanBaseResponse -> logBean.setValue(inviteLogBeanBaseResponse),
                        (OnError) errorInfo -> {
                            if (page > 1) {
                                page--;
                            }
                            logBean.setValue(null);
                            errorInfo.show();
                        });
        return logBean;
    }

    public boolean loadMoreEnd() {
        InviteLogBean value = logBean.getValue();
        // False while no page has arrived or after a failure posted null. It is true only when the
        // latest page's list is empty, so a page with one entry still allows another loadMore.
        return value != null && value.list.size() <= 0;
    }

    /**
     * The page is advanced before the request, and a failed request moves it back. The caller
     * must pass the same type as the first load.
     */
    public void loadMore(int type) {
        page++;
        inviteLog(type);
    }
}
