/*
 * Reward record row with integer amounts; getShowText builds a single display label from them.
 */
package com.lt.cuu.bean;

import com.lt.cuu.TH;

public class RewardRecordItemBean2 {

    public int award_type;
    public String ctime;
    public int coin;
    public int diamond;
    public int step;

    /**
     * Diamonds win over coins: coin 100 with diamond 5 gives only the diamond text, coin 100 with
     * diamond 0 gives the gold text, and both zero give an empty string.
     */
    public String getShowText() {
        String str = "";
        if (coin > 0) {
            str = coin + " " + TH.getString("app_common_gold_2");
        }
        // 有钻石时只显示钻石
        if (diamond > 0) {
            return diamond + " " + TH.getString("app_common_diamond_2");
        }
        return str;
    }
}
