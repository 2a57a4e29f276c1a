/*
 * Checks for an app update with one signed POST and maps the AppUpgradeBean response onto an
 * UpdateInfo. A new LiveData per call receives that UpdateInfo, or null when the request fails.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.AppUpgradeBean;
import com.lt.cuu.bean.UpdateInfo;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description: 检测app是否有新版本
 */
public class NewVersionViewModel extends BaseViewModel {

    public NewVersionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UpdateInfo> appUpdate() {
        MutableLiveData<UpdateInfo> data = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.app_upgrade)
                .addAll(map)
                .asResponse(AppUpgradeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(appUpgradeBean -> {
                    // Field names differ between the two types: url becomes android_url and
                    // update_log becomes text, while the rest copy across under the same names.
                    UpdateInfo upgradeInfo = new UpdateInfo();
                    upgradeInfo.android_url = appUpgradeBean.url;
                    upgradeInfo.update = appUpgradeBean.update;
                    upgradeInfo.title = appUpgradeBean.title;
                    upgradeInfo.text = appUpgradeBean.update_log;
                    upgradeInfo.constraint = appUpgradeBean.constraint;
                    upgradeInfo.redirect_type = appUpgradeBean.redirect_type;
                    upgradeInfo.android_md5code = appUpgradeBean.android_md5code;
                    upgradeInfo.version_num = appUpgradeBean.version_num;
                    upgradeInfo.autoup = appUpgradeBean.autoup;
                    data.setValue(upgradeInfo);
                }, (OnError) error -> {
                    // null marks a failed check and is set before the error is shown.
                    data.setValue(null);
                    error.show();
                });

        return data;
    }
}
