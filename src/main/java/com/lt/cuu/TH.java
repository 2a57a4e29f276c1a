/*
 * Keeps an in-memory map from resource keys to text, loaded from MMKV storage under one fixed key
 * and written back as a whole. It hands that text out as plain strings, formatted strings, parsed
 * HTML, or drawable ids. The map fills lazily: put and both getString paths call init while the
 * map is still null, so the first access reads the stored copy. Changes made with put stay in
 * memory until save is called. htmlDecode builds on getString, and its result can be passed to
 * addClickListener, which attaches a callback to each link in the parsed text. The rest of the
 * class declares the key constants used with these lookups.
 */
package com.lt.cuu;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.lt.cuu.compound.persistence.MMKVUtil;

import java.util.HashMap;
import java.util.Map;

public class TH {

    /**
     * Storage key for the whole serialized map; init reads and save writes under this same key, so
     * changing it in only one place would make saved text unreachable on the next start.
     */
    private static final String TH_RESOURCE = "th_resource";

    /**
     * Null until init runs, and refilled from storage by init. The lookup and put methods test for
     * null and initialize on demand, so callers need not call init first. Each key holds only the
     * last value put for it.
     */
    public static Map<String, String> hashMap;

    /**
     * 从 MMKV 读取缓存的资源映射，没有则新建
     */
    public static void init() {
        // Asks MMKVUtil for the stored object, passing a Gson type for Map<String, String> so the
        // stored JSON is read back as a string-to-string map.
        Object o = MMKVUtil.getObject(TH_RESOURCE, GsonUtils.getMapType(String.class, String.class));
        // Unchecked cast: the declared target type above is what makes the entries strings.
        hashMap = (Map<String, String>) o;
        // A null read means nothing usable was stored. Starting with an empty map here guarantees
        // that getString and put, which run right after init, never dereference null.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
    }

    /**
     * Persists the entire current map in one write, replacing whatever was stored under
     * TH_RESOURCE; entries added with put since the last save are kept only from this point on.
     */
    public static void save() {
        MMKVUtil.saveObject(TH_RESOURCE, hashMap);
    }

    /**
     * Adds or overwrites one entry in memory only; putting the same key twice keeps the second
     * value.
     */
    public static void put(String k, String v) {
        // Loading the stored map first means the new entry joins the saved entries instead of
        // landing in a fresh map that would later be saved over them.
        if (hashMap == null) {
            init();
        }
        hashMap.put(k, v);
    }

    /**
     * Never returns null, so callers can set the result on a view directly. Example: a key never
     * put and never stored gives "", and so does a key whose stored value is null.
     */
    public static String getString(String key) {
        if (hashMap == null) {
            init();
        }
        // HashMap.get cannot tell an absent key from a key mapped to null; both fall through to
        // the empty-string default below.
        String s = hashMap.get(key);
        if (s == null) {
            s = "";
        }
        return s;
    }

    /**
     * Looks up the text, then runs String.format only when at least one argument is given.
     * Example: stored "Win %s coins" with argument 50 gives "Win 50 coins". An unknown key gives
     * "" with or without arguments, since formatting "" yields "".
     */
    public static String getString(String key, Object... param) {
        String string = getString(key);
        // The null test covers an explicit null array, such as a call with a cast null, which
        // returns the raw text. With arguments present, a stored pattern that does not match them
        // makes String.format throw an IllegalFormatException.
        if (param != null && param.length > 0) {
            return String.format(string, param);
        } else {
            return string;
        }
    }

    public static Spanned htmlDecode(String key) {
        // An empty argument array is passed, so getString returns the stored text untouched and a
        // literal percent sign needs no escaping here.
        return htmlDecode(key, new Object[0]);
    }

    /**
     * Formatting happens before HTML parsing, so the arguments are inserted first and any markup
     * inside an argument is parsed as HTML along with the stored text. Example: stored "<b>%s</b>"
     * with "7" becomes "<b>7</b>", and the returned Spanned shows a bold 7.
     */
    public static Spanned htmlDecode(String key, Object... param) {
        String string = getString(key, param);
        // The overload that takes flags exists only from API level 24 (N). Older devices use the
        // single-argument fromHtml, which parses in the same legacy mode that
        // FROM_HTML_MODE_LEGACY selects, so both branches give equivalent results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(string);
        }
    }

    /**
     * 通过 key 获取 Drawable id
     *
     * @param key 资源 key，其值为 drawable 名称
     * @return drawableId，值为空时返回 0
     */
    public static int getDrawableIdByName(String key) {
        // The stored text is taken as a drawable resource name; the key itself is never used as
        // the name.
        String string = getString(key);
        // An unknown key yields "" from getString, so 0 is returned here without asking
        // ResourceUtils to look up an empty name. Callers should treat 0 as "no drawable".
        if (TextUtils.isEmpty(string)) {
            return 0;
        }
        return ResourceUtils.getDrawableIdByName(string);
    }

    /**
     * Callback given the href of the link the user tapped, as read from its URLSpan at click time.
     */
    public interface OnHtmlAClickListener {
        void onClick(String url);
    }

    /**
     * 资源字符串如果是一个html的a标签，自动添加点击事件的回调
     *
     * @param resourceString html字符串
     */
    public static Spanned addClickListener(Spanned resourceString, int textColor, OnHtmlAClickListener clickListener) {
        // With a null listener the input is returned unchanged, the very same object, and no copy
        // is made.
        if (clickListener != null) {
            // Spanned is read-only, so spans are added to a builder copy. The builder copies the
            // existing span objects, so the URLSpan instances found below can be located in the
            // builder by identity.
            SpannableStringBuilder boundStringBuilder = new SpannableStringBuilder(resourceString);
            // URLSpans are the spans Html.fromHtml creates for anchor tags with an href; plain
            // text with no anchors gives an empty array, and the loop does nothing.
            URLSpan[] urlSpans = resourceString.getSpans(0, resourceString.length(), URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                // Positions are read from the builder, not the original, so they match the text
                // the new span is set on.
                int start = boundStringBuilder.getSpanStart(urlSpan);
                int end = boundStringBuilder.getSpanEnd(urlSpan);
                // Reusing the original flags makes the new span grow or stay fixed at its ends
                // exactly as the link span does when text is inserted at its edges.
                int flags = boundStringBuilder.getSpanFlags(urlSpan);
                // The original URLSpan is not removed; the new ClickableSpan covers exactly the
                // same range on top of it.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Each anonymous span captures its own loop variable, so with two links
                        // each tap reports the href of the link that was tapped, not the last one
                        // in the loop.
                        String url = urlSpan.getURL();
                        clickListener.onClick(url);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The base class applies the default link color and underline first; the
                        // two lines below then replace both, so the given color and no underline
                        // win.
                        super.updateDrawState(ds);
                        // textColor goes straight to TextPaint.setColor, so it must already be a
                        // resolved color value, not a resource id.
                        ds.setColor(textColor);
                        ds.setUnderlineText(false);
                    }
                };
                boundStringBuilder.setSpan(clickableSpan, start, end, flags);
                // Assigned inside the loop so the builder is returned only when at least one link
                // was found; with no links the original input object comes back.
                resourceString = boundStringBuilder;
            }
        }
        // The result needs a movement method such as LinkMovementMethod on its TextView for the
        // click spans to receive taps.
        return resourceString;
    }

    //////////////////////////////////////////////////////////////////////////////////////////

    public static final String app_about_update_app = "app_about_update_app";
    /**
     * Key constants from here to the end of the class; each string value is identical to its
     * constant's name and is used as a lookup key into hashMap. A key that is missing from the
     * loaded map reads as an empty string rather than failing.
     */
    public static final String app_by_footer_no_more = "app_by_footer_no_more";
    public static final String app_common_activity_rule = "app_common_activity_rule";
    public static final String app_common_award_history = "app_common_award_history";
    public static final String app_common_cancel = "app_common_cancel";
    public static final String app_common_card_unlocked = "app_common_card_unlocked";
    public static final String app_common_card_unlocked_toast = "app_common_card_unlocked_toast";
    public static final String app_common_confirm = "app_common_confirm";
    /**
     * Keys are plain strings, so whether a lookup needs format arguments is decided by the stored
     * text alone. A constant cannot show it: passing too few arguments for a stored pattern fails
     * only at the String.format call.
     */
    public static final String app_common_diamond_1 = "app_common_diamond_1";
    public static final String app_common_diamond_2 = "app_common_diamond_2";
    public static final String app_common_failed_title = "app_common_failed_title";
    public static final String app_common_gold_1 = "app_common_gold_1";
    public static final String app_common_gold_2 = "app_common_gold_2";
    public static final String app_common_know = "app_common_know";
    public static final String app_common_look_ad_tips = "app_common_look_ad_tips";
    public static final String app_common_look_ad_add_tips = "app_common_look_ad_add_tips";
    public static final String app_common_title_tips = "app_common_title_tips";
    public static final String app_daily_limit_num = "app_daily_limit_num";
    public static final String app_default_no_data = "app_default_no_data";
    public static final String app_default_no_network = "app_default_no_network";
    public static final String app_default_no_network_refresh = "app_default_no_network_refresh";
    public static final String app_feedback = "app_feedback";
    public static final String app_feedback_answer = "app_feedback_answer";
    public static final String app_feedback_choice_type = "app_feedback_choice_type";
    public static final String app_feedback_commit_success = "app_feedback_commit_success";
    public static final String app_feedback_email = "app_feedback_email";
    public static final String app_feedback_min_20 = "app_feedback_min_20";
    public static final String app_feedback_not_answer = "app_feedback_not_answer";
    public static final String app_feedback_write_email = "app_feedback_write_email";
    public static final String app_feedback_write_email_format = "app_feedback_write_email_format";
    public static final String app_feedback_write_question = "app_feedback_write_question";
    public static final String app_game_tasks = "app_game_tasks";
    public static final String app_game_shop = "app_game_shop";
    public static final String app_game_turntable = "app_game_turntable";
    public static final String app_game_scratch_card = "app_game_scratch_card";

    /**
     * Because lookups go through the shared map, a put with any of these keys replaces that entry
     * for every screen that reads it, and a save makes the change persist.
     */
    public static final String app_game_invitation = "app_game_invitation";
    public static final String app_gashapon_daily_limit_num = "app_gashapon_daily_limit_num";
    public static final String app_gashapon_rule = "app_gashapon_rule";
    public static final String app_gashapon_title = "app_gashapon_title";
    public static final String app_home_popup_click_ads_to_earn_coins_title = "app_home_popup_click_ads_to_earn_coins_title";
    public static final String app_home_popup_watch_video_demo_download_desc1 = "app_home_popup_watch_video_demo_download_desc1";
    public static final String app_home_popup_watch_video_demo_download_desc2 = "app_home_popup_watch_video_demo_download_desc2";
    public static final String app_home_popup_watch_video_demo_download_download = "app_home_popup_watch_video_demo_download_download";
    public static final String app_home_popup_watch_video_demo_download_more = "app_home_popup_watch_video_demo_download_more";
    public static final String app_home_popup_watch_video_demo_download_refuse = "app_home_popup_watch_video_demo_download_refuse";
    public static final String app_home_popup_watch_video_demo_download_title = "app_home_popup_watch_video_demo_download_title";
    public static final String app_img_invitation_top_txt_title = "app_img_invitation_top_txt_title";
    public static final String app_img_lucky_twistingegg_icon_title = "app_img_lucky_twistingegg_icon_title";
    public static final String app_img_luckydraw_icon_tips = "app_img_luckydraw_icon_tips";
    public static final String app_img_luckydraw_top_txt_title = "app_img_luckydraw_top_txt_title";

    /**
     * A key whose stored value names a drawable should be read with getDrawableIdByName, not
     * getString, to turn the name into a resource id.
     */
    public static final String app_img_super_slots_box_bg = "app_img_super_slots_box_bg";
    public static final String app_interaction_popup_continue = "app_interaction_popup_continue";
    public static final String app_interaction_popup_progress = "app_interaction_popup_progress";
    public static final String app_interaction_popup_return = "app_interaction_popup_return";
    public static final String app_interaction_popup_tips = "app_interaction_popup_tips";
    public static final String app_interaction_popup_title = "app_interaction_popup_title";
    public static final String app_interaction_task_list_get = "app_interaction_task_list_get";
    public static final String app_interaction_task_list_title = "app_interaction_task_list_title";
    public static final String app_interaction_task_list_try = "app_interaction_task_list_try";
    public static final String app_interaction_task_list_view = "app_interaction_task_list_view";
    public static final String app_invitation_record_activated = "app_invitation_record_activated";
    public static final String app_invitation_record_succeed = "app_invitation_record_succeed";
    public static final String app_invitation_record_title = "app_invitation_record_title";
    public static final String app_invite_code_error = "app_invite_code_error";
    public static final String app_invite_code_hint = "app_invite_code_hint";
    public static final String app_invite_code_rule = "app_invite_code_rule";
    public static final String app_invite_code_submit = "app_invite_code_submit";
    public static final String app_invite_code_tips = "app_invite_code_tips";
    public static final String app_invite_code_tips_2 = "app_invite_code_tips_2";
    public static final String app_invite_code_title = "app_invite_code_title";
    public static final String app_invite_friends_code_copy_ok = "app_invite_friends_code_copy_ok";
    public static final String app_invite_friends_copy = "app_invite_friends_copy";
    public static final String app_invite_friends_friend = "app_invite_friends_friend";
    public static final String app_invite_friends_how_to_get = "app_invite_friends_how_to_get";
    public static final String app_invite_friends_invitation_skills = "app_invite_friends_invitation_skills";
    public static final String app_invite_friends_invite_now = "app_invite_friends_invite_now";
    public static final String app_invite_friends_my_invitation = "app_invite_friends_my_invitation";
    public static final String app_invite_friends_my_invitation_code = "app_invite_friends_my_invitation_code";
    public static final String app_invite_friends_rule = "app_invite_friends_rule";
    public static final String app_invite_friends_title = "app_invite_friends_title";
    public static final String app_limit_invitation_tips = "app_limit_invitation_tips";
    public static final String app_login_bottom_hint = "app_login_bottom_hint";
    public static final String app_login_error_popup_btn_continue = "app_login_error_popup_btn_continue";
    public static final String app_login_error_popup_desc = "app_login_error_popup_desc";
    public static final String app_login_error_popup_title = "app_login_error_popup_title";
    public static final String app_login_facebook = "app_login_facebook";
    public static final String app_login_failed = "app_login_failed";
    public static final String app_login_google = "app_login_google";
    public static final String app_lucky_draw_complete = "app_lucky_draw_complete";
    public static final String app_lucky_draw_rule = "app_lucky_draw_rule";
    public static final String app_lucky_draw_start = "app_lucky_draw_start";
    public static final String app_lucky_draw_video = "app_lucky_draw_video";
    public static final String app_my_app_commit = "app_my_app_commit";
    public static final String app_my_app_commit_commit = "app_my_app_commit_commit";
    public static final String app_my_app_commit_feedback = "app_my_app_commit_feedback";
    public static final String app_my_app_commit_msg = "app_my_app_commit_msg";
    public static final String app_my_app_commit_title = "app_my_app_commit_title";
    public static final String app_my_coins_history = "app_my_coins_history";
    public static final String app_my_diamond = "app_my_diamond";
    public static final String app_my_diamond_content = "app_my_diamond_content";
    public static final String app_my_diamond_know = "app_my_diamond_know";
    public static final String app_my_diamond_what = "app_my_diamond_what";
    public static final String app_my_diamonds_history = "app_my_diamonds_history";
    public static final String app_my_feedback = "app_my_feedback";
    public static final String app_my_game_music = "app_my_game_music";
    public static final String app_my_help = "app_my_help";
    public static final String app_my_invite_friends = "app_my_invite_friends";
    public static final String app_my_invite_friends_award = "app_my_invite_friends_award";
    public static final String app_my_invite_go_friends = "app_my_invite_go_friends";
    public static final String app_my_set = "app_my_set";
    public static final String app_my_title = "app_my_title";
    public static final String app_my_withdraw = "app_my_withdraw";
    public static final String app_my_write_invite_code = "app_my_write_invite_code";
    /**
     * These constants are just keys into the map; only the stored values decide the text that is
     * shown.
     */
    public static final String app_net_hin4 = "app_net_hin4";
    public static final String app_network_error = "app_network_error";
    public static final String app_notify_no_network = "app_notify_no_network";
    public static final String app_popup_invite_code_content = "app_popup_invite_code_content";
    public static final String app_popup_invite_code_ok = "app_popup_invite_code_ok";
    public static final String app_popup_invite_code_title = "app_popup_invite_code_title";
    public static final String app_popup_invite_friends_share_copy = "app_popup_invite_friends_share_copy";
    public static final String app_popup_invite_friends_share_copy_ok = "app_popup_invite_friends_share_copy_ok";
    public static final String app_popup_invite_friends_share_desc = "app_popup_invite_friends_share_desc";
    public static final String app_popup_invite_friends_share_replace = "app_popup_invite_friends_share_replace";
    public static final String app_popup_invite_friends_share_title = "app_popup_invite_friends_share_title";
    public static final String app_popup_invite_friends_share_type_title = "app_popup_invite_friends_share_type_title";
    public static final String app_popup_loading_ad_tips = "app_popup_loading_ad_tips";
    public static final String app_popup_newcomer_gift_go_game = "app_popup_newcomer_gift_go_game";
    public static final String app_popup_newcomer_gift_gold = "app_popup_newcomer_gift_gold";
    public static final String app_popup_newcomer_gift_login_and_claim = "app_popup_newcomer_gift_login_and_claim";
    public static final String app_popup_newcomer_gift_tips_diamond = "app_popup_newcomer_gift_tips_diamond";
    public static final String app_popup_newcomer_gift_tips_gold = "app_popup_newcomer_gift_tips_gold";
    public static final String app_popup_newcomer_gift_tips_ok = "app_popup_newcomer_gift_tips_ok";
    public static final String app_popup_newcomer_gift_title = "app_popup_newcomer_gift_title";
    public static final String app_popup_newcomer_gift_to_withdraw = "app_popup_newcomer_gift_to_withdraw";
    public static final String app_popup_receive_award_balance = "app_popup_receive_award_balance";
    public static final String app_popup_receive_award_congratulation_get = "app_popup_receive_award_congratulation_get";
    public static final String app_popup_receive_award_continue_lottery = "app_popup_receive_award_continue_lottery";
    public static final String app_popup_receive_award_double_reward = "app_popup_receive_award_double_reward";
    public static final String app_popup_receive_award_receive_award = "app_popup_receive_award_receive_award";
    public static final String app_popup_receive_award_scratch_card_title = "app_popup_receive_award_scratch_card_title";
    public static final String app_popup_receive_award_slot_machines_title = "app_popup_receive_award_slot_machines_title";
    public static final String app_popup_reward_record_hadiah = "app_popup_reward_record_hadiah";
    public static final String app_popup_reward_record_no_record = "app_popup_reward_record_no_record";
    public static final String app_popup_reward_record_ok = "app_popup_reward_record_ok";
    public static final String app_popup_reward_record_waktu = "app_popup_reward_record_waktu";
    public static final String app_popup_switching_accounts_tips = "app_popup_switching_accounts_tips";
    public static final String app_popup_withdraw_account_type = "app_popup_withdraw_account_type";
    public static final String app_popup_withdraw_hint = "app_popup_withdraw_hint";
    public static final String app_popup_withdraw_send = "app_popup_withdraw_send";
    public static final String app_popup_withdraw_success_hint = "app_popup_withdraw_success_hint";
    public static final String app_popup_withdraw_to = "app_popup_withdraw_to";
    public static final String app_popup_withdraw_write_account = "app_popup_withdraw_write_account";
    public static final String app_popup_withdraw_write_account_name = "app_popup_withdraw_write_account_name";
    public static final String app_popup_withdraw_write_account_pagbank = "app_popup_withdraw_write_account_pagbank";
    public static final String app_popup_withdraw_write_cpf = "app_popup_withdraw_write_cpf";
    public static final String app_scratch_card = "app_scratch_card";
    public static final String app_scratch_card_award = "app_scratch_card_award";
    public static final String app_scratch_card_award_limit_get = "app_scratch_card_award_limit_get";
    public static final String app_scratch_card_award_limit_sum = "app_scratch_card_award_limit_sum";
    public static final String app_scratch_card_award_value = "app_scratch_card_award_value";
    /**
     * Any of these keys can be passed to htmlDecode when its stored text contains markup; the
     * parsed result can then go to addClickListener to make its anchor tags clickable.
     */
    public static final String app_scratch_card_check_num = "app_scratch_card_check_num";
    public static final String app_scratch_card_num = "app_scratch_card_num";
    public static final String app_scratch_card_rule = "app_scratch_card_rule";
    public static final String app_scratch_card_show_video = "app_scratch_card_show_video";
    public static final String app_set_about = "app_set_about";
    public static final String app_set_account_security = "app_set_account_security";
    public static final String app_set_clear_cache = "app_set_clear_cache";
    public static final String app_set_clear_cache_success = "app_set_clear_cache_success";
    public static final String app_set_logout = "app_set_logout";
    public static final String app_set_logout_success = "app_set_logout_success";
    public static final String app_set_not_bind = "app_set_not_bind";
    public static final String app_set_privacy_policy = "app_set_privacy_policy";
    public static final String app_set_user_agreements = "app_set_user_agreements";
    public static final String app_sign_in_complete = "app_sign_in_complete";
    public static final String app_sign_in_continuous_reward_tips = "app_sign_in_continuous_reward_tips";
    public static final String app_sign_in_finish = "app_sign_in_finish";
    public static final String app_sign_in_get_gold_tips = "app_sign_in_get_gold_tips";
    public static final String app_sign_in_now = "app_sign_in_now";
    public static final String app_sign_in_rule_content = "app_sign_in_rule_content";
    public static final String app_sign_in_rule_title = "app_sign_in_rule_title";
    public static final String app_sign_in_title = "app_sign_in_title";
    public static final String app_sign_in_unfinished = "app_sign_in_unfinished";
    public static final String app_slot_machines = "app_slot_machines";
    public static final String app_slot_machines_finish = "app_slot_machines_finish";
    public static final String app_slot_machines_get = "app_slot_machines_get";
    public static final String app_slot_machines_have_times = "app_slot_machines_have_times";
    public static final String app_slot_machines_rule = "app_slot_machines_rule";
    public static final String app_slot_machines_start = "app_slot_machines_start";
    /**
     * A key added to the stored map without a constant here can still be read by passing the
     * literal string, since getString accepts any key.
     */
    public static final String app_start_create_yk_failed = "app_start_create_yk_failed";
    public static final String app_start_retry = "app_start_retry";
    public static final String app_update_cancel = "app_update_cancel";
    public static final String app_update_confirm = "app_update_confirm";
    public static final String app_update_title = "app_update_title";
    public static final String app_update_version_new = "app_update_version_new";
    public static final String app_withdraw = "app_withdraw";
    public static final String app_withdraw_coin = "app_withdraw_coin";
    public static final String app_withdraw_coin_not_enough = "app_withdraw_coin_not_enough";
    public static final String app_withdraw_coin_number = "app_withdraw_coin_number";
    public static final String app_withdraw_completion_video = "app_withdraw_completion_video";
    public static final String app_withdraw_confirm = "app_withdraw_confirm";
    public static final String app_withdraw_diamond_not_enough = "app_withdraw_diamond_not_enough";
    public static final String app_withdraw_do_task = "app_withdraw_do_task";
    public static final String app_withdraw_enter_error_hint1 = "app_withdraw_enter_error_hint1";
    public static final String app_withdraw_enter_error_hint2 = "app_withdraw_enter_error_hint2";
    public static final String app_withdraw_enter_error_hint3 = "app_withdraw_enter_error_hint3";
    public static final String app_withdraw_fawry_cash_code = "app_withdraw_fawry_cash_code";
    public static final String app_withdraw_finish_play = "app_withdraw_finish_play";
    public static final String app_withdraw_first_show_popup_hint = "app_withdraw_first_show_popup_hint";
    public static final String app_withdraw_get_checkin = "app_withdraw_get_checkin";
    public static final String app_withdraw_get_coins_hint = "app_withdraw_get_coins_hint";
    public static final String app_withdraw_get_diamonds_hint = "app_withdraw_get_diamonds_hint";
    public static final String app_withdraw_go_checkin = "app_withdraw_go_checkin";
    public static final String app_withdraw_go_video = "app_withdraw_go_video";
    public static final String app_withdraw_hint = "app_withdraw_hint";
    public static final String app_withdraw_history = "app_withdraw_history";
    public static final String app_withdraw_history_back = "app_withdraw_history_back";
    public static final String app_withdraw_history_get_account = "app_withdraw_history_get_account";
    public static final String app_withdraw_history_item_title1 = "app_withdraw_history_item_title1";
    public static final String app_withdraw_history_item_title2 = "app_withdraw_history_item_title2";
    public static final String app_withdraw_history_not_handle = "app_withdraw_history_not_handle";
    public static final String app_withdraw_invite = "app_withdraw_invite";
    public static final String app_withdraw_invite_desc = "app_withdraw_invite_desc";
    public static final String app_withdraw_my_coin = "app_withdraw_my_coin";
    public static final String app_withdraw_my_diamond = "app_withdraw_my_diamond";
    public static final String app_withdraw_new_people = "app_withdraw_new_people";
    public static final String app_withdraw_rule = "app_withdraw_rule";
    public static final String app_withdraw_test_play = "app_withdraw_test_play";
    public static final String app_withdraw_tips_checkin = "app_withdraw_tips_checkin";
    public static final String app_withdraw_tips_error = "app_withdraw_tips_error";
    public static final String app_withdraw_tips_fawry_cash_code = "app_withdraw_tips_fawry_cash_code";
    public static final String app_withdraw_tips_play = "app_withdraw_tips_play";
    /**
     * Last key constant. Adding a new one needs only a matching entry in the stored map; without
     * that entry, lookups return an empty string.
     */
    public static final String app_withdraw_tips_video = "app_withdraw_tips_video";

}
