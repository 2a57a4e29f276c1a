/*
 * Startup task that runs TH.init off the main thread only after SimpleStartTask has finished, and
 * asks the framework to wait for it.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.lt.cuu.TH;

import java.util.ArrayList;
import java.util.List;

public class THStartTask extends AppStartTask {

    @Override
    public void run() {
        TH.init();
    }

    @Override
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        // A new list is built on each call; adding classes here makes TH.init wait for those tasks
        // as well.
        List<Class<? extends AppStartTask>> result = new ArrayList<>();
        result.add(SimpleStartTask.class);
        return result;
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
