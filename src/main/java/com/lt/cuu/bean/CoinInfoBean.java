/*
 * Reward and balance data for a popup, with helpers that decide which amounts to show by comparing
 * the text fields with "0".
 */
package com.lt.cuu.bean;

import com.lt.cuu.TH;

public class CoinInfoBean {

    /**
     * coin : 10
     * diamond : 4
     * coinBalance : 250
     * diamondBalance : 89
     * double_n : 1
     * double_token : 13d8e36b1e3MjAxOTAzMDFWMFA =
     * money: : $0
     */

    public String title; //弹窗标题
    public String coin;
    public String step;

    public boolean isSignIn;
    public String diamond;
    public String coinBalance;

    public long coinBalanceInt;
    public long diamondBalanceInt;
    public String diamondBalance;
    public String money;

    public int double_n;
    public String double_token;
    public String doubleCoins;

    public int flag;
    public String adKey; //下发配置广告位
    public boolean isShowAd;  //是否展示广告位
    public boolean isInviteAssist; //标志是否是邀请助力


    /**
     * True only when both coin and diamond are exactly "0"; a null in either makes it false.
     */
    public boolean isContinueLottery() {
        return "0".equals(coin) && "0".equals(diamond);
    }


    /**
     * A null coin counts as not "0", so this returns true; showDiamond treats a null diamond the
     * same way.
     */
    public boolean showCoin() {
        return !"0".equals(coin);
    }

    /**
     * Unlike showCoin, a null step returns false; only a non-null value other than "0" is shown.
     */
    public boolean showStep() {
        return !"0".equals(step) && step != null;

    }

    public boolean showDiamond() {
        return !"0".equals(diamond);
    }

    public String getMyMoney() {
        return String.format(TH.getString("app_popup_receive_award_balance"), coinBalance, money);
    }

    /**
     * double_n 2 gives "x2"; an unset double_n gives "x0".
     */
    public String getDoubleText() {
        return "x" + double_n;
    }

    /**
     * Prefers doubleCoins when it is set and not "0". For example, coin "400" with doubleCoins
     * "800" returns "800"; doubleCoins null or "0" returns coin.
     */
    public String getCoin() {
        if (doubleCoins != null && !"0".equals(doubleCoins)) {
            return doubleCoins;
        }
        return coin;
    }

    @Override
    public String toString() {
        return "CoinInfo{" +
                "coin='" + coin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", coinBalance='" + coinBalance + '\'' +
                ", diamondBalance='" + diamondBalance + '\'' +
                ", double_n='" + double_n + '\'' +
                ", double_token='" + double_token + '\'' +
                ", money='" + money + '\'' +
                '}';
    }
}
