/*
 * Holds one nested CoinInfoBean, shaped like the coinInfo sample below.
 */
package com.lt.cuu.bean;

public class AwardResp {

    /**
     * coinInfo : {"coin":"10","diamond":"4","coinBalance":"250","diamondBalance":"89","double_n":1,"double_token":"13d8e36b1e3MjAxOTAzMDFWMFA="}
     */

    public CoinInfoBean coinInfo;

}
