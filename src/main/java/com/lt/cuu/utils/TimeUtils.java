/*
 * Formats and parses times for display, in two groups. The first turns epoch milliseconds into
 * wall-clock strings in the default time zone, using SimpleDateFormat or Calendar fields. The
 * second does plain division and remainder on durations given in seconds or milliseconds to build
 * zero-padded hour, minute and second text. The default-format overloads all funnel into
 * getTime(long, SimpleDateFormat). Parsing goes only through strToDateLong, which getTimeForMat
 * and getTimeString build on.
 */
package com.lt.cuu.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * Throwing here means the class cannot be instantiated, not even by reflection.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * Shared by the getTime overloads below; callers who need another pattern pass their own
     * format to getTime(long, SimpleDateFormat).
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * long time to string
     */
    public static String getTime(long timeInMillis, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * long time to string, format is {@link #DEFAULT_DATE_FORMAT}
     */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /**
     * 指定时间yyyy-MM-dd
     */
    public static String getTodayTime(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_DATE);
    }

    /**
     * 当前时间yyyy-MM-dd
     */
    public static String getToday() {
        return getTime(System.currentTimeMillis(), DATE_FORMAT_DATE);
    }

    /**
     * get current time in milliseconds
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string to epoch milliseconds; an unparsable string makes
     * strToDateLong return null, so the getTime() call throws NullPointerException.
     */
    public static long getTimeForMat(String s) {
        return strToDateLong(s).getTime();
    }

    /**
     * get current time as string, format is {@link #DEFAULT_DATE_FORMAT}
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * get current time as string in the given format
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * Builds a new format on each call. The ParsePosition overload returns null instead of
     * throwing ParseException, and it accepts text that has extra characters after a match.
     */
    public static Date strToDateLong(String strDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(strDate, pos);
        return strtodate;
    }

    /***
     * 24小时制
     */

    public static int getHour24(long timeInMillions) {
        // HOUR_OF_DAY gives 0–23 in the default time zone, so a time of 3 PM yields 15.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMillions));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Shows the time only for today and adds the month and day otherwise, e.g. " 09:05" for today
     * but "03月07日 09:05" for another day. The leading space is kept even when the date part is
     * skipped.
     */
    public static String getTimeString(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        // If parsing fails, date is null and calendar.setTime throws NullPointerException.
        Date date = strToDateLong(s);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Compares whole yyyy-MM-dd strings, so the same month and day in another year still
        // counts as a different day.
        String dateLong = getTodayTime(date.getTime());
        String today = getTodayTime(System.currentTimeMillis());
        if (!dateLong.equals(today)) {
            if (month < 10) stringBuilder.append("0");
            stringBuilder.append(month).append("月");
            if (day < 10) stringBuilder.append("0");
            stringBuilder.append(day).append("日");
        }
        stringBuilder.append(" ");
        if (hour < 10) stringBuilder.append("0");
        stringBuilder.append(hour).append(":");
        if (minute < 10) stringBuilder.append("0");
        stringBuilder.append(minute);
        return stringBuilder.toString();
    }

    /***
     * 24小时制
     */
    public static String getTimeMDHS(long timeInMillions) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMillions));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // For a time of March 7, 09:05 this yields "现在是03月07日 09:05".
        return "现在是" + String.format("%02d", month) + "月" + String.format("%02d", day) + "日" +
                " " + String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    /**
     * Treats the argument as a duration, not a clock time, and does not wrap hours at 24. For
     * example, 5,430,000 ms is 5430 s, which is 90 min, giving "01小时30分钟". Seconds are dropped,
     * and a negative input gives negative fields such as "-5".
     */
    public static String getTimeHM(long timeInMillions) {
        timeInMillions = timeInMillions / 1000;
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d", hour) + "小时" + String.format("%02d", minute) + "分钟";

    }

    /**
     * Drops hours, so 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     */
    public static String getTimeMS(long timeInMillions) {
        timeInMillions = timeInMillions / 1000;
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d", minute) + ":" + String.format("%02d", second);

    }

    /**
     * Treats its argument as seconds, not milliseconds, and drops hours: 125 gives "02:05", and
     * 3725 also gives "02:05".
     */
    public static String second2MS(long timeInMillions) {
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d", minute) + ":" + String.format("%02d", second);
    }

    /**
     * Takes seconds and drops the seconds field: 3725 gives "01:02".
     */
    public static String second2Hour(long timeInMillions) {
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    /**
     * Takes seconds and always shows three fields: 3725 gives "01:02:05".
     */
    public static String second2HourMs(long timeInMillions) {
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second);
    }

    /**
     * description : 秒转化成时分秒
     */
    public static String second2HMS(long timeInMillions) {
        long second = timeInMillions % 60;
        long min = timeInMillions / 60;
        long minute = min % 60;
        long hour = min / 60;
        String strHour = String.format("%02d", hour);
        String strMinute = String.format("%02d", minute);
        String strSecond = String.format("%02d", second);
        // The hour field appears only when it is nonzero: 125 gives "02:05", while 3725 gives
        // "01:02:05".
        if (hour == 0) {
            return strMinute + ":" + strSecond;
        } else {
            return strHour + ":" + strMinute + ":" + strSecond;
        }
    }

    /**
     * Reads the time of day in the default time zone, unlike the duration methods above that work
     * on elapsed time.
     */
    public static String getTimeHMS(long timeInMillions) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeInMillions));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        return String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second);
    }

    /***
     * date to string, format is MM-dd HH:mm
     */
    public static String dateToStrLong(Date date) {
        // Leaves out the year; a new format is built on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return dateFormat.format(date);
    }

    /**
     * @param length 长度
     */
    public static String length2time(long length) {

        // Takes milliseconds. 65,000 gives "01:05" and 3,665,000 gives "01:01:05"; the hour field
        // is shown only when it is nonzero.
        long second = length / 1000 % 60;
        long min = length / 1000 / 60;
        long minute = min % 60;
        long hour = min / 60;
        if (hour == 0) {
            return String.format("%02d:%02d", minute, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
    }

    /**
     * @param length 长度
     */
    public static String length2time1(long length) {
        // Same arithmetic as length2time, but always shows three fields, so 65,000 gives
        // "00:01:05".
        long second = length / 1000 % 60;
        long min = length / 1000 / 60;
        long minute = min % 60;
        long hour = min / 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * @param length 长度
     */
    public static String[] getHourAndMinute(long length) {
        // Returns [hours, minutes] with seconds dropped, e.g. 5,430,000 ms gives {"01", "30"}.
        String[] strings = new String[2];
        long second = length / 1000 % 60;
        long min = length / 1000 / 60;
        long minute = min % 60;
        long hour = min / 60;
        strings[0] = String.format("%02d", hour);
        strings[1] = String.format("%02d", minute);
        return strings;
    }
}
