/*
 * Integer coin and diamond amounts with text balances, money and a cs code; nested in
 * WithDrawCommitResp.
 */
package com.lt.cuu.bean;

public class WithdrawCoinInfoBean {

    public int coin;
    public int diamond;
    public String coinBalance;
    public String diamondBalance;
    public String money;
    public int cs;
}
