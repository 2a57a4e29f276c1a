package com.lt.cuu.utils;

/**
 * 防重复点击。两个方法各记各的时间，互不影响
 */
public class OnClickUtils {

    private static final long MIN_DELAY = 500;
    private static final long MIN_DELAY_2 = 1000;
    private static long lastClickTime;
    private static long lastClickTime2;

    /**
     * True when the previous call came less than 500 ms ago; that tap is ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = Math.abs(now - lastClickTime) < MIN_DELAY;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /**
     * Same as isFastClick with a 1 s window, for actions that start a request or an ad.
     */
    public static synchronized boolean isFastClick2() {
        long now = System.currentTimeMillis();
        boolean fast = Math.abs(now - lastClickTime2) < MIN_DELAY_2;
        if (!fast) {
            lastClickTime2 = now;
        }
        return fast;
    }
}
