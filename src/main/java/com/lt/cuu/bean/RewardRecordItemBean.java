/*
 * Row of BaseRewardRecordBean: a local time string and a coin amount as text.
 */
package com.lt.cuu.bean;

public class RewardRecordItemBean {

    public String local_time;
    public String coin;

}
