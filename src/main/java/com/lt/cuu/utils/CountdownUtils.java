/*
 * Counts down from maxTime seconds to 0 and hands each remaining value to a callback on the
 * Android main thread. start builds an interval with no initial delay, takes maxTime + 1 ticks and
 * maps tick n to maxTime - n, so maxTime 10 emits 10, 9 and so on down to 0, with 10 sent at once.
 * The observer keeps the latest value in flagTime, and stop copies it into maxTime, so a later
 * start resumes from there; a run stopped at 4 restarts at 4.
 */
package com.lt.cuu.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownUtils {
    private Observable mObservable;
    private Observer mObserver;
    private Disposable mDisposable;
    private long maxTime = 10;
    private long flagTime = 0;
    private CountdownCallBack countdownCallBack;


    public CountdownUtils(int maxTime, CountdownCallBack countdownCallBack) {
        this.maxTime = maxTime;
        this.countdownCallBack = countdownCallBack;
    }


    public void start() {
        // Disposing the previous run keeps two countdowns from feeding the callback at once.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(maxTime + 1)
                .map(new Function<Long, Long>() {

                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // 剩余秒数
                        long sec = maxTime - aLong;
                        return sec;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        mObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept here so that both a later start and stop can dispose of this run.
                mDisposable = d;
            }

            @Override
            public void onNext(Long value) {
                flagTime = value;
                if (countdownCallBack != null) {
                    countdownCallBack.onNext(value);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        mObservable.subscribe(mObserver);
    }


    public void stop() {
        if (mDisposable != null) {
            maxTime = flagTime;
            mDisposable.dispose();
        }
    }


    public long getTime() {
        return flagTime;
    }


    public interface CountdownCallBack {
        void onNext(Long value);
    }
}
