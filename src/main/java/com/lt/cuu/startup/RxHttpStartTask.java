/*
 * Startup task that sets up RxHttpManager with the application context off the main thread. Its
 * needWait returns true, which asks the framework to wait for it.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.lt.cuu.App;
import com.lt.cuu.net.RxHttpManager;

public class RxHttpStartTask extends AppStartTask {
    @Override
    public void run() {
        RxHttpManager.init(App.getInstance());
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
