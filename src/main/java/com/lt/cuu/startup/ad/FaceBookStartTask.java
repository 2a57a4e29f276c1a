/*
 * Startup task that calls initFaceBook on the AdLibraryManager singleton and returns false from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

/**
 * 广告平台初始化任务
 */
public class FaceBookStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initFaceBook();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
