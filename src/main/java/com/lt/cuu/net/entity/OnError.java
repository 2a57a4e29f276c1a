/*
 * Lets Rx error callbacks be written as lambdas that take an ErrorInfo instead of a raw Throwable.
 */
package com.lt.cuu.net.entity;

import io.reactivex.functions.Consumer;

/**
 * 请求错误的监听，自行根据项目情况实现
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;

}
