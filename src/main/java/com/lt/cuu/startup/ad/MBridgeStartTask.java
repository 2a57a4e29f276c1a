/*
 * Startup task that calls initMBridge on the AdLibraryManager singleton and returns true from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

public class MBridgeStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initMBridge();
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }
}
