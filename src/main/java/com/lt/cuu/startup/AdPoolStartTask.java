/*
 * Startup task that initialises AdPoolUtil with the application context off the main thread.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.lt.cuu.App;
import com.lt.cuu.ad.AdPoolUtil;

public class AdPoolStartTask extends AppStartTask {
    @Override
    public void run() {
        AdPoolUtil.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
