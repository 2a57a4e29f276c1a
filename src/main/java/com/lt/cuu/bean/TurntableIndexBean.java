package com.lt.cuu.bean;

import android.text.Spanned;

import java.util.List;

/**
 * 幸运转盘-奖励配置
 */
public class TurntableIndexBean {

    /**
     * award_token : cbd8eb6b379MjAxOTAzMjExNjYw
     * status : 1    1 有未领取奖励 0 没有未领取奖励
     * index : 6      第N条数据为 后台返回当前中奖位置  index 1对应 转盘下标 0
     * daily_limit_num: 2
     * list : [{"type":"1","title":"400","index":1},{"type":"3","title":"福利1","index":2},{"type":"1","title":"500","index":3},{"type":"1","title":"600","index":4},{"type":"1","title":"700","index":5},{"type":"1","title":"800","index":6},{"type":"1","title":"900","index":7},{"type":"1","title":"1000","index":8}]
     * daily_limit_num_title:每天还有次免费机会。 这台幸运转盘机活动最多可转动 次随机奖励。  :: 替换1、每天给多少次奖励 2、总共能转多少次 3、已完成次数
     */

    public String award_token;
    public Spanned daily_limit_num_title;
    public int status;
    /**
     * 1-based, per the note above. Example: index 6 maps to wheel slot 5.
     */
    public int index;
    public int daily_limit_num;

    public List<TurntableBean> list;

    public static class TurntableBean {
        /**
         * type : 1   3 礼品 1 金币
         * title : 400
         * index : 1
         */

        public static final int GOLD = 1;
        public static final int GIFT = 3;

        public String title;
        public int type;
        /**
         * Per the sample, numbered from 1 like the top-level index.
         */
        public int index;
    }

}
