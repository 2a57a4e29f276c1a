/*
 * Static wrappers that turn app actions into Firebase Analytics events, all forwarded to the
 * FireBaseAppEventManager singleton. init must run first with the Application, because the manager
 * drops every event until it has one. Most helpers build a Bundle holding one "type" string and
 * pass a name from AnalyticsEvent. The JavaScript-bridge variant instead parses a JSON object
 * string into string parameters.
 */
package com.lt.cuu.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 常用事件统计(自定义)
 */
public class AnalyticsEventHelper {
    /**
     * Gives the manager its Application and turns reporting on; events logged earlier are
     * discarded.
     */
    public static void init(Application application){
        FireBaseAppEventManager.getManager().init(application);
    }


    public static void logEvent(String eventId) {
        FireBaseAppEventManager.getManager().logEvent(eventId);
    }

    public static void logJsCallAndroidEvent(String eventId) {
        logJsCallAndroidEvent(eventId, null);
    }

    /**
     * Takes parameters as a JSON object string, for example {"from":"home"}, and copies each
     * top-level key into the event bundle.
     */
    public static void logJsCallAndroidEvent(String eventName, String params) {
        // An empty string, "{}" or the text "null" all mean no parameters, so the event is logged
        // by name alone.
        if (TextUtils.isEmpty(params) || "{}".equals((params))||"null".equals(params)) {
            FireBaseAppEventManager.getManager().logEvent(eventName);
            return;
        }


        // The bundle exists before parsing starts. If parsing fails partway, the keys copied so
        // far are still sent. For input like "abc" the constructor throws before any key is
        // copied, so the event goes out with an empty bundle.
        Bundle paramsBundle = null;
        try {
            paramsBundle = new Bundle();
            JSONObject jsonObject = new JSONObject(params);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                // getString coerces non-string values to text, so {"level":3} is stored as
                // level="3".
                paramsBundle.putString(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (paramsBundle != null) {
            FireBaseAppEventManager.getManager().logEvent(eventName, paramsBundle);
        } else {
            FireBaseAppEventManager.getManager().logEvent(eventName);
        }

    }

    //用户登录统计
    public static void logSignEvent(String method) {
        // Uses Firebase's predefined login event, with the sign-in method as its standard
        // parameter.
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        FireBaseAppEventManager.getManager().logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    //用户注册统计
    public static void signUpEvent() {
        // Sent with no parameters; the manager substitutes an empty bundle.
        FireBaseAppEventManager.getManager().logEvent(FirebaseAnalytics.Event.SIGN_UP);
    }

    //新手欢迎奖励
    public static void logNewComerEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Newcomer, params);
    }


    //首页点击邀请卡片
    public static void logHomeInviteEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Invite, params);
    }

    //首页任务入口次数
    public static void logHomeTaskEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Task, params);
    }
    //通过邀请界面进入

    public static void logInviteEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Invite, params);
    }

    //通过分享界面进入
    public static void logShareEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Share, params);
    }

    //历史足迹列表
    public static void logReportGoalEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_Goal, params);
    }

    //新的一步列表(添加新记录)
    public static void logReportNewGoalEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_New_Goal, params);
    }

    /**
     * The game name becomes part of the event name, for example "Tiger" gives "Game_Tiger". A null
     * name gives "Game_null" through string concatenation.
     */
    public static void logGameEvent(String name) {
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Game +name);
    }


    /**
     * Same single "type" parameter pattern as the other helpers, using the Gashapon event name.
     */
    public static void logGashaponEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Gashapon, params);
    }

    public static void logAssistEvent(String type) {
        Bundle params = new Bundle();
        params.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Assist, params);
    }
}
