/*
 * Gathers every server path as a string constant, so request code names an endpoint instead of
 * spelling out its path. The values carry no scheme or host; they are relative and get resolved
 * against the domain that RxHttpManager.init sets from getBaseUrl. For such relative paths the
 * param-assembly hook in init does not return early, so each request to them carries the token,
 * version and lang headers. Only absolute URLs on another host skip those headers.
 */
package com.lt.cuu.net;

/**
 * Request paths under the base URL (BuildConfig.HOST, or the system property cuu.host). Each path
 * is "app/" followed by the constant's name.
 */
public class Url {

    /**
     * Constants are kept in ASCII order of their names, for example ad_config before
     * add_invite_code because '_' sorts before 'd'. A new path keeps that order so a duplicate
     * stands out next to its twin.
     */
    public static final String ad_config = "app/ad_config";
    public static final String add_invite_code = "app/add_invite_code";
    public static final String app_upgrade = "app/app_upgrade";
    public static final String award_double_n = "app/award_double_n";
    public static final String bubble_get_award = "app/bubble_get_award";
    public static final String bubble_index = "app/bubble_index";
    public static final String buy_sheep = "app/buy_sheep";
    public static final String coin_history = "app/coin_history";
    public static final String compose = "app/compose";
    public static final String double_offline_energy = "app/double_offline_energy";
    /**
     * Login paths sit apart in the sorted list: facebook_login here, google_login and guest_login
     * further down. Like every other path, they get the token header from the hook even when the
     * stored token is empty.
     */
    public static final String facebook_login = "app/facebook_login";
    public static final String feedback = "app/feedback";
    public static final String feedback_index = "app/feedback_index";
    public static final String feedback_type = "app/feedback_type";
    public static final String firebase_register_token = "app/firebase_register_token";
    public static final String free_get_sheep_by_ad = "app/free_get_sheep_by_ad";
    public static final String gashapon = "app/gashapon";
    public static final String gashapon_award = "app/gashapon_award";
    public static final String gashapon_record = "app/gashapon_record";
    public static final String get_merge_reward = "app/get_merge_reward";
    public static final String gg_record = "app/gg_record";
    public static final String google_login = "app/google_login";
    public static final String guest_login = "app/guest_login";
    public static final String heart = "app/heart";
    public static final String help_group_index = "app/help_group_index";
    public static final String home_task_award = "app/home_task_award";
    public static final String home_task_index = "app/home_task_index";
    public static final String home_task_status_update = "app/home_task_status_update";
    public static final String interaction_adfly_award = "app/interaction_adfly_award";
    public static final String invite_index = "app/invite_index";
    public static final String invite_log = "app/invite_log";
    public static final String invite_timelimit_reward = "app/invite_timelimit_reward";
    public static final String main_index = "app/main_index";
    public static final String me_info = "app/me_info";
    public static final String new_user_award_hidden = "app/new_user_award_hidden";
    public static final String open_sheep_box = "app/open_sheep_box";
    public static final String question_bubble_get_award = "app/question_bubble_get_award";
    public static final String r_id_update = "app/r_id_update";
    public static final String receive_sheep_box = "app/receive_sheep_box";
    /**
     * Relative like the rest, so the hook adds the current token to this request too.
     */
    public static final String refresh_token = "app/refresh_token";
    public static final String reward_list = "app/reward_list";
    /**
     * The value must stay equal to "app/" plus the constant's name, as the class comment says.
     * Renaming only one of the two breaks that rule without any error at compile time.
     */
    public static final String scratch_award = "app/scratch_award";
    public static final String scratch_buy_card = "app/scratch_buy_card";
    public static final String scratch_index = "app/scratch_index";
    public static final String scratch_log = "app/scratch_log";
    public static final String sheep_recycle = "app/sheep_recycle";
    public static final String shop_list = "app/shop_list";
    public static final String slot_machine_award = "app/slot_machine_award";
    public static final String slot_machine_index = "app/slot_machine_index";
    public static final String slot_machine_log = "app/slot_machine_log";
    public static final String slot_machine_update_video_status = "app/slot_machine_update_video_status";
    public static final String task_sign = "app/task_sign";
    public static final String task_sign_page = "app/task_sign_page";
    public static final String translate = "app/translate";
    public static final String treasure_box_award = "app/treasure_box_award";
    public static final String treasure_rand_box_award = "app/treasure_rand_box_award";
    public static final String treasure_rand_box_no_received = "app/treasure_rand_box_no_received";
    public static final String turntable_award = "app/turntable_award";
    public static final String turntable_index = "app/turntable_index";
    public static final String turntable_log_list = "app/turntable_log_list";
    public static final String turntable_update_video_status = "app/turntable_update_video_status";
    public static final String unlock_cell = "app/unlock_cell";
    public static final String update_use = "app/update_use";
    public static final String update_video_status = "app/update_video_status";
    public static final String upgrade_sheep = "app/upgrade_sheep";
    /**
     * Paths are plain strings, so a typo in a value shows up only when the server answers, usually
     * as a failed request. ExceptionHelper then turns that failure into text.
     */
    public static final String withdraw_commit = "app/withdraw_commit";
    public static final String withdraw_history = "app/withdraw_history";
    public static final String withdraw_index = "app/withdraw_index";
}
