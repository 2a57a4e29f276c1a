/*
 * Single-field wrapper around a CoinInfoBean named coinInfo.
 */
package com.lt.cuu.bean;

/**
 * 幸运转盘-领取奖励
 */
public class TurntableAwardBean {
    public CoinInfoBean coinInfo;
}
