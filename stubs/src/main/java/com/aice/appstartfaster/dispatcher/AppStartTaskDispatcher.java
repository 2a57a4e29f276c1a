// Stand-in for AppStartFaster: runs the app's start-up tasks in dependency order: background tasks
// on a pool, main-thread tasks on the caller inside start(), each after the tasks it depends on;
// await() blocks until the background tasks that ask for it are done, or the timeout passes.
package com.aice.appstartfaster.dispatcher;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AppStartTaskDispatcher {
    private static final String TAG = "AppStartTask";
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "app-start-task");
        thread.setDaemon(true);
        return thread;
    });

    private final List<AppStartTask> tasks = new ArrayList<>();
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private CountDownLatch waitLatch = new CountDownLatch(0);
    private boolean showLog;
    private long allTaskWaitTimeOut;

    private AppStartTaskDispatcher() {
    }

    public static AppStartTaskDispatcher create() {
        return new AppStartTaskDispatcher();
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /** The longest await() waits, in ms. */
    public AppStartTaskDispatcher setAllTaskWaitTimeOut(long allTaskWaitTimeOut) {
        this.allTaskWaitTimeOut = allTaskWaitTimeOut;
        return this;
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        tasks.add(task);
        done.put(task.getClass(), new CountDownLatch(1));
        return this;
    }

    public AppStartTaskDispatcher start() {
        List<AppStartTask> sorted = sort();
        int waitCount = 0;
        for (AppStartTask task : sorted) {
            if (!task.isRunOnMainThread() && task.needWait()) {
                waitCount++;
            }
        }
        waitLatch = new CountDownLatch(waitCount);
        for (AppStartTask task : sorted) {
            if (!task.isRunOnMainThread()) {
                POOL.execute(() -> runTask(task));
            }
        }
        for (AppStartTask task : sorted) {
            if (task.isRunOnMainThread()) {
                runTask(task);
            }
        }
        return this;
    }

    /** Blocks until every background task with needWait() has finished, at most the timeout. */
    public void await() {
        try {
            if (!waitLatch.await(allTaskWaitTimeOut, TimeUnit.MILLISECONDS) && showLog) {
                Log.w(TAG, "start-up tasks still running after " + allTaskWaitTimeOut + " ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void runTask(AppStartTask task) {
        try {
            List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
            if (depends != null) {
                for (Class<? extends AppStartTask> dependency : depends) {
                    CountDownLatch latch = done.get(dependency);
                    if (latch != null) {
                        latch.await();
                    }
                }
            }
            long start = System.currentTimeMillis();
            task.run();
            if (showLog) {
                Log.d(TAG, task.getClass().getSimpleName() + " took " + (System.currentTimeMillis() - start)
                        + " ms on " + Thread.currentThread().getName());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            done.get(task.getClass()).countDown();
            if (!task.isRunOnMainThread() && task.needWait()) {
                waitLatch.countDown();
            }
        }
    }

    /** The tasks in an order where each comes after the tasks it depends on. */
    private List<AppStartTask> sort() {
        List<AppStartTask> sorted = new ArrayList<>();
        List<AppStartTask> left = new ArrayList<>(tasks);
        while (!left.isEmpty()) {
            boolean progressed = false;
            for (int i = 0; i < left.size(); i++) {
                AppStartTask task = left.get(i);
                if (dependenciesIn(task, sorted)) {
                    sorted.add(task);
                    left.remove(i--);
                    progressed = true;
                }
            }
            if (!progressed) {
                throw new IllegalStateException("start-up tasks depend on each other in a cycle: " + left);
            }
        }
        return sorted;
    }

    private boolean dependenciesIn(AppStartTask task, List<AppStartTask> sorted) {
        List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
        if (depends == null) {
            return true;
        }
        for (Class<? extends AppStartTask> dependency : depends) {
            if (!done.containsKey(dependency)) {
                continue;
            }
            boolean found = false;
            for (AppStartTask t : sorted) {
                found |= t.getClass() == dependency;
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
