/*
 * Startup task that calls initVungle on the AdLibraryManager singleton and returns false from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

public class VungleStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initVungle();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
