/*
 * Wraps a single CoinInfoBean under the key coinInfo, as in the sample shown.
 */
package com.lt.cuu.bean;

public class AddInviteCodeBean {


    /**
     * coinInfo : {"coin":"10","diamond":"4","coinBalance":"250","diamondBalance":"89","double_n":1,"double_token":"13d8e36b1e3MjAxOTAzMDFWMFA="}
     */

    public CoinInfoBean coinInfo;

}
