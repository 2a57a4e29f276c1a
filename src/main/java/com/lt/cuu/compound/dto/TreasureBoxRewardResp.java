/*
 * Public-field Gson target; its fields bind to keys spelled like their names.
 */
package com.lt.cuu.compound.dto;

import com.lt.cuu.bean.CoinInfoBean;

public class TreasureBoxRewardResp {

    public int treasure_box_status;
    public long treasure_box_countdown;
    public CoinInfoBean coinInfo;
}
