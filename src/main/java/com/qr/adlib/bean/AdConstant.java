/*
 * Names the ad placement keys the app refers to, one string constant per screen and ad slot,
 * grouped by feature under section comments. The string value, not the constant name, identifies a
 * slot, so go by the value: BUBBLE_RECEIVE_GG_ENCOURAGES, for instance, holds
 * 7day_checkin_banner_feeds. Java string comparison is case-sensitive, and some values carry
 * capitals mid-string, such as general_back_Insert_feeds, game_number_Insert_feeds and
 * task_Point_banner_feeds, so that case must be kept wherever a key is matched. Several names
 * share one value, gathered at the end of the class.
 */
package com.qr.adlib.bean;

/**
 * Every member is a public static final String set from a literal, so each is a compile-time
 * constant that Java inlines at every use; a changed value reaches other code only once that code
 * is recompiled. For example, any reference to HOME_TIME_VIDEO compiles to the text
 * home_time_video_encourages. The class holds no state and no methods and serves only as a
 * namespace for these keys.
 */
public class AdConstant {
    //首页-定时广告-激励视频
    public final static String HOME_TIME_VIDEO = "home_time_video_encourages";
//首页-定时广告-横幅
    public final static String HOME_TIME_BANNER = "home_time_banner_feeds";

    //猜谜//问答-点击即得-穿山甲-激励视频
    public final static String QUESTION_RECEIVE_VIDEO = "question_receive_video_encourages";
    //谜语猜//问答-点击即得-谷歌-插屏激励
    public final static String QUESTION_RECEIVE_INTERSTITIAL = "question_receive_interstitial_incentive";

    /*===========  陪玩  ===============*/
    //连连看-陪玩-定频广告-横幅
    public final static String CARD_FREQUENCY_GG_FEEDS = "card_frequency_gg_feeds";

    /*===========  捡瓶子//扔瓶子  ===============*/
    //捡瓶子//扔瓶子-点击播放-穿山甲-激励视频
    public final static String GAME_UP_VIDEO = "game_up_video_encourages";
    //捡瓶子//扔瓶子-点击领取-穿山甲-激励视频
    public final static String GAME_OFFLINE_VIDEO = "game_offline_video_encourages";
    //捡瓶子//扔瓶子-定频广告-频穿山甲-常规插屏
    public final static String GAME_NUMBER_INSERT = "game_number_Insert_feeds";
    //捡瓶子//扔瓶子-离线收益-谷歌-横幅
    public final static String GAME_OFFLINE_BANNER = "game_offline_banner_feeds";


    /*===========  每日签到  ===============*/
    //每日签到-每日签到-穿山甲-激励视频
    public final static String DAY_CHECKIN_VIDEO_ENCOURAGES = "day_checkin_video_encourages";
    //每日签到-每日签到-穿山甲-激励视频
    public final static String DAILY_CHECKIN_VIDEO_ENCOURAGES = "daily_checkin_video_encourages";
    //每日签到-每日签到-穿山甲-横幅
    public final static String DAILY_CHECKIN_BANNER_FEEDS = "daily_checkin_banner_feeds";
    //每日签到-三尺泡-穿山甲-横幅
    public final static String BUBBLE_RECEIVE_BANNER_FEEDS = "bubble_receive_banner_feeds";
    //每日签到-三尺泡-穿山甲-激励视频
    public final static String BUBBLE_RECEIVE_VIDEO_ENCOURAGES = "bubble_receive_video_encourages";
    //每日签到-三尺泡-穿山甲-定频频
    public final static String BUBBLE_FREQUENCY_INSERT = "bubble_frequency_insert_feeds";
    // 7日签到-领取指定收益剩余-谷歌
    public final static String BUBBLE_RECEIVE_GG_ENCOURAGES = "7day_checkin_banner_feeds";




    /*===========  运动  ===============*/
    //运动-运动-穿山甲-横幅
    public final static String WALK_BOUT_BANNER_FEEDS = "walk_bout_banner_feeds";
    //运动-领取-穿山甲-激励视频
    public final static String WALK_RECEIVE_VIDEO_ENCOURAGES = "walk_receive_video_encourages";
    //运动-领取指定收益剩余-穿山甲-横幅
    public final static String WALK_RECEIVE_BANNER_FEEDS = "walk_receive_banner_feeds";
    //日常步数-任务完成-穿山甲-激励视频
    public final static String WALK_STEPS_VIDEO_ENCOURAGES = "walk_steps_video_encourages";
    //日常步数-我的-穿山甲-横幅
    public final static String MY_LIST_BANNER_FEEDS = "my_list_banner_feeds";

    /*===========  网红  ===============*/
    //穿山甲-抽签-穿山甲-横幅
    public final static String LOTTERY_LIST_BANNER_FEEDS = "lottery_list_banner_feeds";
    //穿山甲-抽签-穿山甲-横幅-专用位
    public final static String LOTTERY_LIST_BANNER_1_FEEDS = "lottery_list_banner_1_feeds";
    //穿山甲-抽签-穿山甲-激励视频
    public final static String LOTTERY_LIST_VIDRO_ENCOURAGES = "lottery_list_vidro_encourages";
    //穿山甲-抽签-穿山甲-抽签成功-激励视频（用来去插屏）
    public final static String LOTTERY_SUCCESS_VIDEO_ENCOURAGES = "lottery_success_video_encourages";
    //穿山甲-抽签-穿山甲-刮刮卡-激励视频（用来去插屏）
    public final static String SCRATCH_CARD_VIDEO_ENCOURAGES = "scratch_card_video_encourages";
    //穿山甲-抽签-刮刮卡-横幅
    public final static String SCRATCH_CARD_BANNER_FEEDS = "scratch_card_banner_feeds";
    //穿山甲-抽签-谷歌-插屏激励位
    public final static String ALL_INTERSTITIAL_INCENTIVE_INCENTIVE = "all_interstitial_incentive_incentive";
    //抽签-抽签次数-穿山甲-横幅
    public final static String LOTTERY_FREQUENCY_BANNER_FEEDS = "lottery_frequency_banner_feeds";

    /*===========  捞虾  ===============*/
    //捞虾-捞虾-穿山甲-激励视频
    public final static String SLOT_LIST_VIDEO_ENCOURAGES = "slot_list_video_encourages";
    //捞虾-捞虾-穿山甲-常规插屏
    public final static String SLOT_LIST_BANNER_FEEDS = "slot_list_banner_feeds";
    //捞虾-捞虾-穿山甲-常规插屏-精灵问答专用位
    public final static String SLOT_LIST_BANNER_1_FEEDS = "slot_list_banner_1_feeds";
    //捞虾-捞虾次数-穿山甲-常规插屏
    public final static String SLOT_FREQUENCY_BANNER_FEEDS = "slot_frequency_banner_feeds";
    /*===========  扭蛋机  ===============*/
    //扭蛋-扭蛋-穿山甲-横幅
    public final static String GASHAPON_LIST_BANNER_FEEDS = "gashapon_list_banner_feeds";
    //扭蛋-扭蛋-穿山甲-激励视频（全局在中间插入插屏）
    public final static String GASHAPON_MACHINES_VIDEO_ENCOURAGES = "gashapon_machines_video_encourages";
    //扭蛋-扭蛋-穿山甲-插屏
    public final static String GASHAPON_MACHINES_BANNER_FEEDS = "gashapon_machines_banner_feeds";
    //扭蛋-领取扭蛋次数-穿山甲-激励视频（每天获取一次免费机会）
    public final static String GASHAPON_NUMBER_VIDEOR_ENCOURAGES = "gashapon_number_videor_encourages";

    //解锁猫-激励视频
    public final static String UNLOCK_CAT_VIDEO_ENCOURAGES = "unlock_cat_video_encourages";
    //美好瞬间-领取扭蛋次数-穿山甲-激励视频
    public final static String WATCH_MAKE_VIDEO_ENCOURAGES = "watch_make_video_encourages";
    //美好瞬间-广告-穿山甲-横屏插屏
    public final static String WATCH_MAKE_BANNER_FEEDS = "watch_make_banner_feeds";

    /*===========  新增通用广告位  ===============*/

    //首页:背包-互动-商店-缩水背包页面-广告-穿山甲-常规插屏
    public final static String BAG_RECEIVE_INSERT_FEEDS = "bag_receive_insert_feeds";
    //首页:背包-互动-商店-通用返回插屏-穿山甲-常规插屏
    public final static String GENERAL_BACK_INSERT_FEEDS = "general_back_Insert_feeds";
    //台球-任务领取广告位-穿山甲
    public final static String GAME_TASK_BANNER_FEEDS = "game_task_banner_feeds";
    //陪玩-我的-穿山甲-横幅
    public final static String MINE_LIST_BANNER_BANNER = "mine_list_banner_banner";
    //豆子-体现记录-体现记录-穿山甲-横幅
    public final static String WITHDRAW_LIST_BANNER_BANNER = "withdraw_list_banner_banner";
    //抽签-抽签次数-穿山甲-横幅
    public final static String LOTTERY_LIST_BANNER_COLLAPSIBLE = "lottery_list_banner_collapsible";
    //精灵问答-点击帮助-穿山甲-横幅
    public final static String HELP_RECEIVE_BANNER_FEEDS = "help_receive_banner_feeds";
    //精灵问答-点击后广告-穿山甲-横幅
    public final static String DOWNLOAD_DEMO_BANNER_FEEDS = "download_demo_banner_feeds";
    //精灵问答-点击后广告-穿山甲-常规插屏
    public final static String DOWNLOAD_DEMO_INSERT_FEEDS = "download_demo_Insert_feeds";
    //精灵问答-点击能量-穿山甲-激励视频
    public final static String GAME_ENERGY_VIDEO = "game_energy_video_encourages";
    //台球-新手任务-积分广告位-穿山甲-横幅
    public final static String TASK_POINT_BANNER_FEEDS = "task_Point_banner_feeds";
    //台球-新手任务-积分广告位-穿山甲-常规插屏
    public final static String TASK_POINT_BANNER_1_FEEDS = "task_Point_banner_1_feeds";
    //抽签-刮刮卡-谷歌-横幅
    public final static String RANDOM_BOX_BANNER = "random_box_banner_feeds";
    //抽签-刮刮卡-激励视频
    public final static String RANDOM_BOX_VIDEO = "random_box_video_encourages";
    //抽签-刮刮卡-插屏
    public final static String RANDOM_BOX_INTERSTITIAL = "random_box_interstitial_incentive";
    //捡瓶子//扔瓶子-获得-穿山甲-激励视频
    public final static String GAME_OFFLINE_VIDEO_ENCOURAGES = "game_offline_video_encourages";
    /**
     * Shares the value game_up_video_encourages with GAME_UP_VIDEO, so both names point to the
     * same slot and either can be used; changing one value without the other would split them into
     * two slots.
     */
    public final static String GAME_UP_VIDEO_ENCOURAGES = "game_up_video_encourages";
    public final static String GENERAL_BACK_INSERT = "general_back_Insert_feeds";
    /**
     * Shares game_offline_banner_feeds with GAME_OFFLINE_BANNER, just as
     * GAME_OFFLINE_VIDEO_ENCOURAGES shares game_offline_video_encourages with GAME_OFFLINE_VIDEO;
     * by contrast DAY_CHECKIN_VIDEO_ENCOURAGES and DAILY_CHECKIN_VIDEO_ENCOURAGES carry the same
     * comment but the values day_checkin_video_encourages and daily_checkin_video_encourages, so
     * they are two separate slots.
     */
    public final static String GAME_OFFLINE_BANNER_FEEDS = "game_offline_banner_feeds";
}
