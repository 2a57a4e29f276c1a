/*
 * Profile, balance and integer flag data for a user, with helpers that turn flags into booleans
 * and build display strings for the id and linked accounts.
 */
package com.lt.cuu.bean;

import com.lt.cuu.TH;

public class UserInfoBean {


    /**
     * user_id : 1
     * token : Fieanns
     * name : 张三
     * img : https://www.baidu.com
     * coinBalance : 250
     * diamondBalance : 89
     * sign_days : 4
     * new_user_award_status : 300   (300 = 不执行此功能  100 待执行不可领取 200  可领取状态 )
     * show_success_new_user_award  //是否展示领取成功后的样式 0 不屏蔽 1 屏蔽
     */

    public int user_id;
    public String token;
    public String name;
    public String img;
    public String coinBalance;
    public String diamondBalance;
    public int sign_days;
    public long coin;
    public long diamond;
    public String timezone;
    public String kf_url;
    public int sign_status;
    public int new_user_award_status;
    public String step_title;
    public String kf_public_url;
    public String parent_uid;
    /**
     * Preset to 1, so an object created without a value for is_guest reads as a guest.
     */
    public int is_guest = 1;  // 是否访客,0:否;1:是;默认为1
    public int is_audit; // 是否在审核 0 为否 1 为是
    public int show_new_ui;
    public int show_earn_coins_column;
    public int is_country;
    public int is_invite;
    public int cs;  //  0.正常 1黑名单 2白名单
    public int show_success_new_user_award;
    public int invite_assist_open;
    public String invite_assist_reward_amount;
    public int invite_assist_reward_type;

    public int token_expire;
    public int is_new_user; // 是否为新用户 0 否 1是

    /**
     * Only the value 1 counts as true; 0, 2 or any other value gives false, and isAudit uses the
     * same rule.
     */
    public boolean isCountry() {
        return is_country == 1;
    }

    public boolean isAudit() {
        return is_audit == 1;
    }

    /**
     * user_id 42 gives "ID:42".
     */
    public String getUserIdS() {
        return String.format("ID:%s", user_id);
    }

    public int bind_status_facebook;
    public String name_facebook;
    public int bind_status_google;
    public String name_google;

    /**
     * A bind status of 0 returns the not-bound text from TH.getString; any other value returns
     * name_facebook, which may be null. getGoogleName follows the same rule.
     */
    public String getFacebookName() {
        if (bind_status_facebook == 0) {
            return TH.getString("app_set_not_bind");
        }
        return name_facebook;
    }

    public String getGoogleName() {
        if (bind_status_google == 0) {
            return TH.getString("app_set_not_bind");
        }
        return name_google;
    }

    /**
     * Lists only name, image, the two text balances and sign_days; ids, token and flags are left
     * out.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", coinBalance='" + coinBalance + '\'' +
                ", diamondBalance='" + diamondBalance + '\'' +
                ", sign_days=" + sign_days +
                '}';
    }
}
