/*
 * Holds the event names sent through the Firebase logging path. AnalyticsEventHelper passes many
 * of them as the event name, with a "type" parameter, and prefixes AppEvent_Game to a game name at
 * call time. Each value is sent unchanged, so editing one changes the event name recorded by
 * analytics rather than just a local label.
 */
package com.lt.cuu.analytic;

/**
 * @description 事件通道,需要统计的外部使用
 */
public interface AnalyticsEvent {
    //新手欢迎奖励
    String AppEvent_Newcomer = "Newcomer";
    //首页点击邀请卡片
    String AppEvent_Home_Invite = "Home_invite";
    //首页点击任务卡片
    String AppEvent_Home_Task = "Home_task";
    //通过邀请界面
    String AppEvent_Invite = "Invite";
    //通过分享界面
    String AppEvent_Share = "Share";
    //历史足迹列表
    String AppEvent_Report_Goal = "Report_goal";
    //新的一步列表(添加新记录)
    String AppEvent_Report_New_Goal = "Report_newgoal";
    //通过卡片
    String AppEvent_Card = "Card";
    //通过游戏直接点击,后接游戏名
    String AppEvent_Game = "Game_";
    //首页提现帮助
    String AppEvent_Home_Withdrawal_Tips = "Home_withdrawal_tips";

    //老虎机
    String AppEvent_Tiger = "Tiger";

    //抽奖
    String AppEvent_Lottery = "lottery";

    //各种大类点击统计
    String AppEvent_Sign_In = "Signin";
    /**
     * These names are plain strings with no parameters attached here, and callers decide what
     * extra data goes with them.
     */
    String AppEvent_Invitation_Code = "Invitation_code";
    String AppEvent_Withdraw = "Withdraw";
    String AppEvent_Assist = "Assist";
    String AppEvent_Gashapon = "Gashapon";
    String AppEvent_Feedback = "Feedback";
    String AppEvent_Help = "Help";

    //气泡点击
    String AppEvent_Home_Bubble = "Home_bubble";

    //步数同步点击
    String AppEvent_Home_Step = "Home_step";

}
