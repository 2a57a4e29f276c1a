package com.lt.cuu.bean;

/**
 * Uses WithdrawCoinInfoBean rather than CoinInfoBean, so coin arrives as an int.
 */
public class WithDrawCommitResp {


    /**
     * coin : 200   扣除的金币数量
     * coinBalance : 19850  金币剩余数量
     * money : 50  到账金额
     */

    public WithdrawCoinInfoBean coinInfo;

}
