/*
 * Withdrawal page data: grouped option lists, saved accounts, platforms, news lines and the latest
 * deposit. The deposit's helpers decide whether a status tip is shown and with what text.
 */
package com.lt.cuu.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.utils.SPUtils;

import java.util.List;

public class WithdrawBean {

    /**
     * A list of lists of WithdrawItemBean, so each inner list is read as its own group.
     */
    public List<List<WithdrawItemBean>> lists;

    public List<WithdrawAccount> accounts;

    public List<String> platforms;

    public List<String> deposit_news;

    public Deposit latest_user_deposit;

    /**
     * Gson's SerializedName maps the keys today_coin, use_time, invite_count and video_count onto
     * these camelCase fields.
     */
    @SerializedName("today_coin")
    public int todayCoin;
    @SerializedName("use_time")
    public int useTime;
    @SerializedName("invite_count")
    public int inviteCount;
    @SerializedName("video_count")
    public int videoCount;

    public class WithdrawAccount {

        public String document_id;
        public String account_name;
        public String account_plat;
        public String account_no;
        public String account_type;
    }

    public static class Deposit {

        public int id;
        public int deposit_state;
        public String account_no;
        public String account_plat;
        public String fawry_redeem_code;

        /**
         * Compares id with the int stored under "withdraw_tip_id", which defaults to 0. With id 7
         * and stored 7 the tip stays hidden; with stored 3 it shows only for state 2, or for state
         * 3 with a code. An id of 0 stays hidden while nothing is stored.
         */
        public boolean isShow() {
            int lastId = SPUtils.getInt("withdraw_tip_id", 0);
            return id != lastId && (isError() || isShowFawryCashSucceed());
        }

        /**
         * Checks the redeem-code case (state 3 with a non-empty code) before the error case, and
         * returns an empty string when neither applies.
         */
        public String getTip() {
            if (isShowFawryCashSucceed()) {
                return TH.getString("app_withdraw_tips_fawry_cash_code");
            } else if (isError()) {
                return TH.getString("app_withdraw_tips_error");
            }
            return "";
        }

        public int getTipTextColor() {
            if (isError()) {
                return Color.parseColor("#916045");
            }
            return Color.parseColor("#916045");
        }

        /**
         * 是否错误
         */
        public boolean isError() {
            return deposit_state == 2;
        }

        /**
         * 是否为展示充值完成且兑换码不为空
         */
        public boolean isShowFawryCashSucceed() {
            return deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code);
        }

        public int getTipBg() {
            if (isError()) {
                return R.drawable.bg_w_tip_cornel_5;
            }
            return R.drawable.bg_w_tip_cornel_5;
        }
    }

}
