package com.lt.cuu.bean;

/**
 * 扭蛋机，抽奖奖励内容
 */
public class GashaponAwardBean {


    /**
     * award_type : 1 （1:金币 2:钻石）
     * coinInfo : {"coin":"1888","diamond":"0","coinBalance":"14203","diamondBalance":"0","double_n":1,"double_token":"3faf0c8b4710152721","money":"0"}
     */

    public int award_type;
    /**
     * When the optional step field is absent, it stays at its int default of 0.
     */
    public CoinInfoBean coinInfo;

    //可能会有该字段
    public int step;


}
