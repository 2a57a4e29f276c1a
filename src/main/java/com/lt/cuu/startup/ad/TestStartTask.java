/*
 * Startup task that calls initTest on the AdLibraryManager singleton and returns false from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

/**
 * 测试
 */
public class TestStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initTest();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
