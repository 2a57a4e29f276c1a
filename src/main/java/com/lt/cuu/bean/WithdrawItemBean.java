/*
 * Describes one withdrawal option and checks it against the signed-in user's balance, read from
 * UserInfoHelper at each call. isCheck and isNew are local UI flags set by the constructor. The
 * other fields carry option data, and the *Max fields are mapped from JSON keys. Checks on coin
 * always run before checks on diamond, so a user short on both currencies sees the coin wording.
 */
package com.lt.cuu.bean;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;

public class WithdrawItemBean {

    public int deposit_id;
    public int coin;
    public int diamond;
    public String money;
    public String pay_plat_code;
    public String pay_plat;
    public String error_tip;
    public String deposit_type;
    public boolean show_new_tag;
    public String country;
    public int is_show;
    public String icon;
    public boolean auto_payment; // false是手工；true是自动

    /**
     * The use_time, sign_days, invite_count, video_count and earn_coin values land in the *Max
     * fields. isShowTips reads them as requirements when they are greater than zero.
     */
    @SerializedName("use_time")
    public int useTimeMax;
    @SerializedName("sign_days")
    public int signDaysMax;
    @SerializedName("invite_count")
    public int inviteCountMax;
    @SerializedName("video_count")
    public int videoCountMax;
    @SerializedName("earn_coin")
    public int todayCoinMax;
    public boolean isCheck, isNew;

    public WithdrawItemBean(boolean isCheck, boolean isNew){
        this.isCheck = isCheck;
        this.isNew = isNew;
    }

    public String getCoinS(){
        return ""+ coin;
    }
    public String getDiamondS(){
        return ""+diamond;
    }

    public String getPopupTitle(){
        return TH.getString("app_popup_withdraw_to", pay_plat);
    }
    public String getPopupHint(){
        return TH.getString("app_popup_withdraw_hint", pay_plat);
    }
    public String getAccountHint(){
        // The string key is chosen by exact, case-sensitive equality with "PagBank". Any other
        // pay_plat, or null, gets the generic hint.
        return TH.getString("PagBank".equals(pay_plat)?"app_popup_withdraw_write_account_pagbank":"app_popup_withdraw_write_account");
    }

    /**
     * An unselected item never shows the shortfall layout. For a selected item it shows when
     * either coin or diamond falls short.
     */
    public boolean isShowNotEnoughLayout(){
        if(!isCheck){
            return false;
        }
        if(UserInfoHelper.getInstance().getUserInfoBean().coin < coin){
            return true;
        }
        return UserInfoHelper.getInstance().getUserInfoBean().diamond < diamond;
    }

    /**
     * This check does not confirm that anything is short. With enough coins it returns the diamond
     * message even if diamonds are also enough, so call it only after isShowNotEnoughLayout is
     * true.
     */
    public String getNotEnoughHint(){
        if(UserInfoHelper.getInstance().getUserInfoBean().coin <  coin){
            return TH.getString("app_withdraw_coin_not_enough");
        }
        return  TH.getString("app_withdraw_diamond_not_enough");
    }

    public String getNotEnoughHint1(){
        if(UserInfoHelper.getInstance().getUserInfoBean().coin <  coin){
            return TH.getString("app_withdraw_get_coins_hint");
        }
        return  TH.getString("app_withdraw_get_diamonds_hint");
    }

    /**
     * Both currencies must meet the item's cost. For example, with coin 500 ≥ 300 but diamond 2 <
     * 5, this returns false.
     */
    public boolean checkBalance(){
        UserInfoBean user = UserInfoHelper.getInstance().getUserInfoBean();
        return user.coin >= coin && user.diamond >=diamond;
    }

    /**
     * The arrow shows when the balance fails or when any extra requirement exists, even if the
     * balance is enough.
     */
    public boolean isShowArrow(){
        return !checkBalance() || isShowTips();
    }

    public boolean isShowTips(){
        // A value of zero or less for a requirement counts as none set.
        return signDaysMax > 0 || videoCountMax > 0  || useTimeMax > 0 || inviteCountMax > 0 || todayCoinMax > 0;
    }

    public boolean isShowTipsLayout(){
        return isShowTips() && isCheck;
    }

}
