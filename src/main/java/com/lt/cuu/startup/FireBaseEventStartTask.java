/*
 * Startup task that initialises AnalyticsEventHelper off the main thread. Its needWait returns
 * true, which asks the startup framework to wait for it.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.lt.cuu.App;
import com.lt.cuu.analytic.AnalyticsEventHelper;

public class FireBaseEventStartTask extends AppStartTask {
    @Override
    public void run() {
        AnalyticsEventHelper.init(App.getInstance());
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
