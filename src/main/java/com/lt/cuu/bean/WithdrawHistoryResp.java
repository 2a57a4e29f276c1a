/*
 * Models one page of the user's withdrawal history and turns each record's numeric deposit_state
 * into the label, colour and cause text a list row shows. Every display getter switches on
 * deposit_state. States 0 and 3 share the pending style, 1 has its own style, and any other value
 * falls to the default branch. The cause getters also check whether fawry_redeem_code is present.
 */
package com.lt.cuu.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.lt.cuu.R;
import com.lt.cuu.TH;

import java.util.List;

public class WithdrawHistoryResp {

    public int page;
    public int page_site;
    public List<WithdrawHistoryBean> lists;

    public class WithdrawHistoryBean{

        public String money;
        public String account_plat;
        public String create_time; // 创建时间
        public int deposit_state;
        public String cause; // 原因
        public String fawry_redeem_code;

        /**
         * The title text comes from TH and is padded with a space on each side, so it can sit
         * between other text in a row.
         */
        public String getAccountS(){
            return " " + TH.getString("app_withdraw_history_item_title2") + " "+ account_plat;
        }

        /**
         * Returns a colour resource id, not a resolved colour. The caller must resolve it through
         * resources.
         */
        public int getStatueTvColor(){
            switch (deposit_state){
                case 0:
                case 3:
                    return R.color.withdraw_history_color1;
                case 1:
                    return R.color.withdraw_history_color2;
                default:
                    return R.color.withdraw_history_color3;
            }
        }

        public String getStatueTvMsg(){
            switch (deposit_state){
                case 0:
                case 3:
                    return TH.getString("app_withdraw_history_not_handle");
                case 1:
                    return TH.getString("app_withdraw_history_get_account");
                default:
                    return TH.getString("app_withdraw_history_back");
            }
        }
        /**
         * For state 3 with a redeem code, this overwrites the cause field with the localized
         * label, " : " and the code. Later reads of the field then see the rewritten text.
         * Repeated calls give the same result.
         */
        public String getCause(){
            if(deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code)){
                cause = TH.getString("app_withdraw_fawry_cash_code")+" : "+ fawry_redeem_code;
            }
            return cause;
        }
        /**
         * The default colour applies whenever no redeem code is present, whatever the state. State
         * 2 changes colour only when a code exists.
         */
        public int getCauseTextColor(){
            int color = Color.parseColor("#ED5040");
            if(deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code)){
                color = Color.parseColor("#EEAB4F");
            }else if(deposit_state == 2 && !TextUtils.isEmpty(fawry_redeem_code)){
                color = Color.parseColor("#999999");
            }
            return color;
        }
    }
}
