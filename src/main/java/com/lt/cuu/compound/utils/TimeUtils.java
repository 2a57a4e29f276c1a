/*
 * Converts wall-clock milliseconds to whole Unix seconds by truncating, e.g. 1999 ms gives 1.
 */
package com.lt.cuu.compound.utils;

public class TimeUtils {
  //获取当前时间戳，单位为秒
  public static long getTimestamp() {
    long timeMillis = System.currentTimeMillis();
    return timeMillis / 1000;
  }


}
