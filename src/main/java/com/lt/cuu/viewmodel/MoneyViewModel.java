/*
 * Loads the task list for the earning screen and reshapes it before publishing, and also provides
 * two per-task calls for marking completion and claiming a reward. getTask folds up to four extra
 * tasks into two combined entries and inserts them into the main list after the Synthesis and
 * gashapon tasks. It then posts the result to taskData, or null on failure. taskComplete and
 * taskAward each return a new LiveData per call.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.TaskAwardBean;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description: 赚钱
 */
public class MoneyViewModel extends BaseViewModel {

    /**
     * Holds the reshaped task list from the last getTask call, or null after a failure.
     */
    public MutableLiveData<TaskIndexBean> taskData = new MutableLiveData<>();

    public MoneyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTask() {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.home_task_index)
                .addAll(map)
                .asResponse(TaskIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskBean -> {
                    //处理多个额外任务合并为一个任务
                    TaskIndexBean.TaskBean task_extra_1 = null;
                    TaskIndexBean.TaskBean task_extra_3 = null;
                    // Extras are matched by task_px. Entries 1 and 3 become base entries, and
                    // entries 2 and 4 are copied into the *_3 fields of those bases. A px-2 entry
                    // therefore needs a px-1 entry earlier in task_extra, and px 4 needs px 3.
                    if (!taskBean.task_extra.isEmpty()) {
                        for (TaskIndexBean.TaskBean task_extra : taskBean.task_extra) {
                            // Any other task_px value matches no case and is left out of the list.
                            switch (task_extra.task_px) {
                                case 1: {
                                    task_extra_1 = task_extra;
                                    break;
                                }
                                case 2: {
                                    // Example: extras with px 1 (id A) and px 2 (id B) leave one
                                    // entry A whose task_id_3 is B; entry B itself is never added
                                    // to the list.
                                    task_extra_1.task_id_3 = task_extra.task_id;
                                    task_extra_1.task_name_3 = task_extra.task_name;
                                    task_extra_1.btn_text_3 = task_extra.btn_text;
                                    task_extra_1.task_img_3 = task_extra.task_img;
                                    task_extra_1.task_back_img_3 = task_extra.task_back_img;
                                    task_extra_1.btn_txt_color_3 = task_extra.btn_txt_color;
                                    task_extra_1.btn_bg_color_3 = task_extra.btn_bg_color;
                                    break;
                                }
                                case 3: {
                                    task_extra_3 = task_extra;
                                    break;
                                }
                                case 4: {
                                    task_extra_3.task_id_3 = task_extra.task_id;
                                    task_extra_3.task_name_3 = task_extra.task_name;
                                    task_extra_3.btn_text_3 = task_extra.btn_text;
                                    task_extra_3.task_img_3 = task_extra.task_img;
                                    task_extra_3.task_back_img_3 = task_extra.task_back_img;
                                    task_extra_3.btn_txt_color_3 = task_extra.btn_txt_color;
                                    task_extra_3.btn_bg_color_3 = task_extra.btn_bg_color;
                                    break;
                                }
                            }
                        }
                    }

                    //额外任务分别插入到合成和扭蛋之后
                    int synthesisIndex = 0;
                    int gashaponIndex = 0;
                    // Finds the positions of the Synthesis and gashapon tasks. A later duplicate
                    // overwrites an earlier one, and a missing task leaves its index at 0, which
                    // puts its extra at position 1.
                    for (int i = 0; i < taskBean.list.size(); i++) {
                        switch (taskBean.list.get(i).task_id) {
                            case "Synthesis": {
                                synthesisIndex = i;
                                break;
                            }
                            case "gashapon": {
                                gashaponIndex = i;
                                break;
                            }
                        }
                    }
                    // Extra 1 goes directly after Synthesis.
                    if (task_extra_1 != null) {
                        taskBean.list.add(synthesisIndex + 1, task_extra_1);
                        // The insert shifts later items right by one. Example: with Synthesis at 2
                        // and gashapon at 5, extra 1 goes to 3, gashapon moves to 6, and extra 3
                        // goes to 7, right after it.
                        gashaponIndex++;
                    }
                    if (task_extra_3 != null) {
                        // Extra 3 goes directly after gashapon, using the index adjusted above.
                        taskBean.list.add(gashaponIndex + 1, task_extra_3);
                    }
                    // The list is published only after both inserts, so observers never see a
                    // half-merged list.
                    taskData.setValue(taskBean);
                }, (OnError) error -> {
                    taskData.setValue(null);
                    error.show();
                });
    }


    /**
     * 任务完成
     *
     * @param task_id
     */
    public MutableLiveData<Boolean> taskComplete(String task_id) {
        // Reports completion of task_id. The body is read as a string and ignored, so the LiveData
        // only ever holds true or false.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", task_id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.home_task_status_update)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> data.setValue(true), (OnError) error -> {
                    data.setValue(false);
                    error.show();
                });

        return data;
    }

    /**
     * 领取奖励
     *
     * @param task_id
     */
    public MutableLiveData<TaskAwardBean> taskAward(String task_id) {
        MutableLiveData<TaskAwardBean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // This endpoint takes the id under the key taskId, unlike the task_id key in taskComplete.
        map.put("taskId", task_id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.home_task_award)
                .addAll(map)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskAwardBean -> {
                    data.setValue(taskAwardBean);
                }, (OnError) error -> {
                    data.setValue(null);
                    error.show();
                });

        return data;
    }
}
