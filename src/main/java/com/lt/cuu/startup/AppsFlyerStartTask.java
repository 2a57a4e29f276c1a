/*
 * Startup task that initialises AppsFlyerHelper with the application context; unlike the other
 * startup tasks here, it runs on the main thread.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.lt.cuu.App;
import com.lt.cuu.analytic.AppsFlyerHelper;

public class AppsFlyerStartTask extends AppStartTask {

    @Override
    public void run() {
        AppsFlyerHelper.init(App.getInstance());
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }
}
