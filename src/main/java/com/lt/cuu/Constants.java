/*
 * Shared string keys, URLs and event names that the rest of the app reads through static fields,
 * with a nested holder for event names.
 */
package com.lt.cuu;

public class Constants {

    /**
     * Values from here on are lookup keys. A rename changes which stored entry is read.
     */
    public static final String ADID = "adid";
    public static final String FacebookMainPage = "";
    public static final String USER_AGREEMENTS_URL = "https://sample.example/policy.html";
    public static final String PRIVACY_POLICY_URL = "https://sample.example/service.html";
    public static final String R_ID = "r_id";
    public static final String GOOGLE_REFERRER = "googleReferrer";
    public static final String IS_SIMULATOR = "is_simulator";
    public static final String IS_DOUBLE = "is_double";
    public static final String HOME_C_AD_CUT_TIME = "home_c_ad_cut_time";
    public static final String GAME_MUSIC_SWITCH = "game_music_switch";
    public static final String DOWNLOAD_APP_CUT_TIME = "download_app_cut_time";
    public static final String HOME_VIDEO_CUT_TIME = "home_video_cut_time";
    public static final String IS_SHOW_WITHDRAW_ENTER_HINT = "is_show_withdraw_enter_hint";
    public static final String HOME_WITHDRAWAL_TIPS_SHOW = "home_withdrawal_tips_show";
    public static final String WITHDRAW_TIP_ID = "withdraw_tip_id";

    public static final String GASHAPON_URL = "file:///android_asset/vue/gashapon/index.html";

    public static final String SHOW_APP_COMMENT_TIME = "show_app_comment_time";
    public static final String IS_COMMIT_APP_COMMENT = "is_commit_app_comment";
    /**
     * Worked value: 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, one day. The product is
     * computed in int arithmetic and fits before widening to long.
     */
    public static long timeHour24 = 24 * 60 * 60 * 1000;


    /**
     * Event name strings used as identifiers when raising or matching events.
     */
    public static class Events {

        public static final String login_app = "login_app";
        public static final String login_error = "login_error";
        public static final String update_userinfo = "update_userinfo";
        /**
         * The field name and its value differ, so matching code must compare against the value
         * "newcomer_gift_popup".
         */
        public static final String show_newcomer_gift_popup = "newcomer_gift_popup";
        public static final String loginChange = "loginChange";
    }
}
