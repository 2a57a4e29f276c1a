/*
 * Response model that mixes Gson-mapped reward fields (coinInfo, show_ad, receive_tips,
 * double_coins) with two unannotated fields, adInterstitialKey and bubble, that have setters.
 * Under Gson's default naming those two bind to keys spelled exactly like the field names;
 * otherwise they stay null until a caller sets them.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.compound.bean.Bubble;

public class BubbleRewardResp {

    private String adInterstitialKey;

    private Bubble bubble;

    @SerializedName("coinInfo")
    private CoinInfoBean coinInfo;

    /**
     * Kept as a raw int; the class gives its values no meaning and leaves that to callers.
     */
    @SerializedName("show_ad")
    private int showAd;

    @SerializedName("receive_tips")
    private String receiveTips;

    /**
     * Arrives as a String, not a number, so callers must parse it before any arithmetic.
     */
    @SerializedName("double_coins")
    private String doubleCoins;

    public String getAdInterstitialKey() {
        return adInterstitialKey;
    }

    public void setAdInterstitialKey(String adInterstitialKey) {
        this.adInterstitialKey = adInterstitialKey;
    }

    public Bubble getBubble() {
        return bubble;
    }

    public void setBubble(Bubble bubble) {
        this.bubble = bubble;
    }

    public CoinInfoBean getCoinInfo() {
        return coinInfo;
    }

    public int getShowAd() {
        return showAd;
    }


    public String getReceiveTips() {
        return receiveTips;
    }

    public void setReceiveTips(String receiveTips) {
        this.receiveTips = receiveTips;
    }

    public String getDoubleCoins() {
        return doubleCoins;
    }

    public void setDoubleCoins(String doubleCoins) {
        this.doubleCoins = doubleCoins;
    }
}
