// Stand-in for AppStartFaster: one piece of app start-up work, run by AppStartTaskDispatcher after
// the tasks it depends on, on the main thread or in the background.
package com.aice.appstartfaster.task;

import java.util.List;

public abstract class AppStartTask {

    public abstract void run();

    /** True runs the task on the thread that calls start(); false runs it on a pool thread. */
    public abstract boolean isRunOnMainThread();

    /** True makes the dispatcher's await() wait for this (background) task. */
    public boolean needWait() {
        return false;
    }

    /** The tasks that must finish before this one starts; null for none. */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }
}
