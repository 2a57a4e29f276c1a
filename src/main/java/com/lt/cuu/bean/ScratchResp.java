/*
 * Combines status, helper counts, a claim token, a millisecond countdown, ProbItemBean prize
 * rules, a BuyCardRuleBean cost and an image package id.
 */
package com.lt.cuu.bean;

import java.util.List;

public class ScratchResp {


    public int status;

    /**
     * 最大可砍价人数
     */
    public int max_num;
    /**
     * 当前已助力用户数量
     */
    public int now_num;
    /**
     * 领取token 0 为不能领取
     */
    public String award_token;
    /**
     * 剩余时间，到0停止,单位为毫秒
     */
    public long downtime;
    /**
     * 抽奖配置 item 数量
     */
    public int award_item_num;

    public List<ProbItemBean> rule_list;
    public BuyCardRuleBean buy_card_rule;
    public int img_package_id;
    
}
