/*
 * Integer coin and diamond amounts, nested in ScratchResp as buy_card_rule.
 */
package com.lt.cuu.bean;

public class BuyCardRuleBean {
    public int coin;
    public int diamond;

}
