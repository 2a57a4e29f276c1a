/*
 * Loads the help center from help_group_index with a GET request and flattens the grouped entries
 * into helpBeans before publishing the response to helpResp. changeCatCheck later moves the
 * selection within cats, so only the category with the given id stays marked as checked.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.HelpBean;
import com.lt.cuu.bean.HelpResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class HelpViewModel extends BaseViewModel {
    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HelpResp> helpResp = new MutableLiveData<>();
    /**
     * Flat list with one entry per item of each group, or one entry with a null item for a group
     * that has no items.
     */
    public List<HelpBean> helpBeans = new ArrayList<>();
    /**
     * loadData replaces the contents of cats when a non-empty cat_list arrives, and helpBeans is
     * cleared first.
     */
    public List<HelpResp.Cat> cats = new ArrayList<>();
    /**
     * Id last passed to changeCatCheck; it starts at 0, and loadData does not set it even though
     * loadData checks the first category.
     */
    public int currentCheckId;

    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.get(Url.help_group_index)
                .addAll(params)
                .asResponse(HelpResp.class).as(RxLife.asOnMain(this))
                .subscribe(helpRespBaseResponse -> {
                    // helpBeans is rebuilt before helpResp is set, so observers that read it on
                    // that update see the new list.
                    initHelpBeans(helpRespBaseResponse);
                    if (helpRespBaseResponse.cat_list != null && helpRespBaseResponse.cat_list.size() > 0) {
                        helpRespBaseResponse.cat_list.get(0).isCheck = true;
                        cats.clear();
                        cats.addAll(helpRespBaseResponse.cat_list);
                    }
                    helpResp.setValue(helpRespBaseResponse);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    helpResp.setValue(null);
                });
    }

    private void initHelpBeans(HelpResp helpRespBaseResponse) {
        helpBeans.clear();
        // Example: group A with two items and group B with none yield three entries: A/item1,
        // A/item2 and B/null.
        for (HelpBean list : helpRespBaseResponse.list) {
            if (list.items != null && list.items.size() > 0) {
                for (HelpBean.ItemS item : list.items) {
                    helpBeans.add(new HelpBean(list.id, list.name, item));
                }
            } else {
                helpBeans.add(new HelpBean(list.id,list.name,null));
            }
        }
    }

    public void changeCatCheck(int currentCheckId) {
        this.currentCheckId = currentCheckId;
        for (HelpResp.Cat cat : cats) {
            if (cat.id == currentCheckId) {
                cat.isCheck = true;
            } else {
                cat.isCheck = false;
            }
        }
    }
}
