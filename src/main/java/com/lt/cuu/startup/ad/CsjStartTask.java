/*
 * Startup task that calls initCsj on the AdLibraryManager singleton and returns false from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

/**
 * 广告平台初始化任务
 */
public class CsjStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initCsj();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
