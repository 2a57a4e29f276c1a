/*
 * Startup task that calls initGoogle on the AdLibraryManager singleton and returns false from
 * isRunOnMainThread.
 */
package com.lt.cuu.startup.ad;

import com.aice.appstartfaster.task.AppStartTask;
import com.qr.adlib.AdLibraryManager;

public class GoogleStartTask extends AppStartTask {
    @Override
    public void run() {
        AdLibraryManager.getInstance().initGoogle();
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
