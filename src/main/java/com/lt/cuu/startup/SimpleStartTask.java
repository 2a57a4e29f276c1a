/*
 * Startup task that initialises MMKV, XPopup's dim colour, the toast library and the sheep
 * configuration off the main thread. THStartTask lists it as a dependency, so this work finishes
 * before TH.init runs.
 */
package com.lt.cuu.startup;

import android.graphics.Color;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.App;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

public class SimpleStartTask extends AppStartTask {

    @Override
    public void run() {

        // MMKV has to be initialised before any MMKV instance is used; the returned root directory
        // is only logged.
        String rootDir = MMKV.initialize(App.getInstance());//mmkv 根目录
        LogUtils.d("mmkv root: " + rootDir);

        //遮罩透明度，背景需要为黑色
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"));
        ToastUtils.init(App.getInstance());
        // Runs last, after MMKV and toasts are ready.
        SheepConfigCollection.getInstance().readSheepJson();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return true;
    }
}
