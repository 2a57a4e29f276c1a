package com.lt.cuu.bean;

import android.text.Spanned;

import java.util.List;

public class SignPageBean {

    /**
     * Codes for DayInfo.type: 1 gold, 2 diamond, 3 gift.
     */
    public static final int GOLD = 1;
    public static final int DIAMOND = 2;
    public static final int GIFT = 3;

    /**
     * 累计金币
     */
    public String coin_total;
    public List<DayInfo> list;
    public int sign_status_today; // 当天签到状态 0 不可签到 1 可以签到
    public Spanned signInToReceiveReminder;

    public static class DayInfo {
        /**
         * coin : 10
         * day : 1
         * status : 2
         * type : 1
         */
        public int coin;
        public int day;
        public int status; // 2 不可签到 3、可以签到（今天可以签到了） 1、已经签到过了
        public int type; // 1:金币 2:钻石
        /**
         * Kept as a string. Example: coin 10 with double_n "2" is displayed as 20.
         */
        public String double_n;//对应， 无是默认1 ； 非默认值显示标签， 多倍的处理：金币的数量* 多倍的倍数=真实显示值
        public String tips;
        public String title;
    }

}
