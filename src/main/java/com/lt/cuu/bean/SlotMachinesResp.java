package com.lt.cuu.bean;

import java.util.List;

public class SlotMachinesResp {


    /**
     * award_token :  领取token 0 为不能领取
     * award_items : 抽奖相关，item 数量/类型
     * status : 是否开启/弹窗
     * max_num : 最大砍价人数
     * now_num : 当前砍价人 0 为没砍过
     * downtime : 剩余时间，到0停止,单位为毫秒
     */

    public String award_token; // 领取token 0 为不能领取
    public long downtime;
    public int status;
    public int now_num;
    public int max_num;
    public int same_num; // 是否有四个球球是相同的 0 无 1 有
    public List<Winner> winner_list;
    public List<Integer> award_items; // 抽奖相关，item 数量


    public class Winner{
        public String name;
        public String coin;

        /**
         * Names longer than 5 chars keep their first 3 and last 2, e.g. "abcdefg" becomes
         * "abc**fg". Names of 5 chars or fewer are shown whole.
         */
        public String getNameS() {
            if (name.length()>5)
                return name.substring(0,3) + "**" + name.substring(name.length()-2);
            else
                return name;
        }
    }
}
