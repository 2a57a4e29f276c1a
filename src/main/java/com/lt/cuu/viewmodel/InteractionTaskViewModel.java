/*
 * Fetches the home task index and publishes the adfly_config tasks to taskData. Before publishing,
 * it drops each task whose task_id matches the task params of an entry in task_extra; a failure
 * posts null.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InteractionTaskViewModel extends BaseViewModel {
    public InteractionTaskViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<TaskIndexBean.TaskBean>> taskData = new MutableLiveData<>();

    public void getTask() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.home_task_index).addAll(params)
                .asResponse(TaskIndexBean.class).as(RxLife.asOnMain(this)).subscribe(taskIndexBeanBaseResponse -> {
            List<TaskIndexBean.TaskBean> task_extra = taskIndexBeanBaseResponse.task_extra;
            // Entries without task params are skipped, so only entries that carry task params can
            // remove configured tasks.
            for (TaskIndexBean.TaskBean bean : task_extra) {
                if (bean.getTaskParams() != null) {
                    //如果有task_id就移除对应的任务
                    Iterator<TaskIndexBean.TaskBean> iterator = taskIndexBeanBaseResponse.adfly_config.iterator();
                    while (iterator.hasNext()) {
                        TaskIndexBean.TaskBean next = iterator.next();
                        // Example: task_extra params naming a and c reduce adfly_config tasks a, b
                        // and c to just b.
                        if (next.task_id.equals(bean.getTaskParams().task_id)) {
                            iterator.remove();
                        }
                    }
                }
            }
            taskData.setValue(taskIndexBeanBaseResponse.adfly_config);
        }, (OnError) errorInfo -> {
            taskData.setValue(null);
            errorInfo.show();
        });
    }
}
