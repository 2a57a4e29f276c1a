/*
 * Counts how many seconds the app has run today and stores the count through MMKVUtil under one
 * key. startTime launches a one-second interval on the io scheduler; each tick reads the stored
 * TimeInfo, adds 1 and saves it while holding a lock on the class. reset writes zero under that
 * same lock. getAppRunTimeInfo moves the record to today with a zero count whenever the stored
 * date differs, so a new day starts from 0 on its first read.
 */
package com.lt.cuu.utils;

import com.lt.cuu.compound.persistence.MMKVUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 应用运行时长
 */
public class AppTimeUtils {

    /**
     * Public so other code can see whether counting is live. startTime skips when it is live, and
     * stopTime sets it back to null.
     */
    public static Disposable timeTask;
    private static final String APP_RUN_TIME = "APP_RUN_TIME";

    public static void startTime() {
        if (timeTask != null && !timeTask.isDisposed()) {
            return;
        }
        // The first tick fires one second after subscribing, so a stop within that second adds
        // nothing.
        timeTask = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    synchronized (AppTimeUtils.class) {
                        // For example, a stored record of yesterday with time 300 comes back as
                        // today with 0, and is saved as 1.
                        TimeInfo timeInfo = getAppRunTimeInfo();
                        timeInfo.time = timeInfo.time + 1;
                        MMKVUtil.saveObject(APP_RUN_TIME, timeInfo);
                    }
                });
    }

    public static void stopTime() {
        if (timeTask != null) {
            if (!timeTask.isDisposed()) {
                timeTask.dispose();
            }
            timeTask = null;
        }
    }

    public static void reset() {
        // The zero is written under the same lock as a tick, so a tick cannot overwrite it with a
        // stale count.
        stopTime();
        synchronized (AppTimeUtils.class) {
            TimeInfo timeInfo = getAppRunTimeInfo();
            timeInfo.time = 0;
            MMKVUtil.saveObject(APP_RUN_TIME, timeInfo);
        }
        startTime();
    }

    public static class TimeInfo {
        public String date;
        public long time;

        public TimeInfo(String date, long time) {
            this.date = date;
            this.time = time;
        }

        @Override
        public String toString() {
            return "TimeInfo{" +
                    "date='" + date + '\'' +
                    ", time=" + time +
                    '}';
        }
    }

    public static TimeInfo getAppRunTimeInfo() {
        String today = TimeUtils.getToday();
        TimeInfo timeInfo = MMKVUtil.getObject(APP_RUN_TIME, TimeInfo.class);
        // With no stored record, counting starts at 0 for today.
        if (timeInfo == null) {
            timeInfo = new TimeInfo(today, 0);
        }
        if (!today.equals(timeInfo.date)) {
            timeInfo.date = today;
            timeInfo.time = 0;
        }
        return timeInfo;
    }
}
