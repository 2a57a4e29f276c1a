/*
 * Two-field holder: an integer award_type, described below, and the award text.
 */
package com.lt.cuu.bean;

public class GashaponJsBean {

    //award_type值为0没有任何奖励，award_type值为1排行的奖励
    public int award_type;
    public String award;
}
