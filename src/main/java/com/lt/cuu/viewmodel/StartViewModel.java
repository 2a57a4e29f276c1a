/*
 * Runs the app's startup steps as a ViewModel: guest sign-in, a joint fetch of the user profile
 * and translation entries, a token refresh when the profile reports expiry, and reading deferred
 * deep links from AppsFlyer, Firebase and Facebook. Each step reports success or failure through
 * its own MutableLiveData<Boolean>, which the observing screen watches to decide what to do next.
 * Network calls go through RxHttp with signed parameter maps and are bound to this ViewModel with
 * RxLife.asOnMain, so their callbacks run on the main thread. The AppsFlyer step writes the "r_id"
 * preference that ykLogin later sends as invite_id, so the inviter reaches the server only if that
 * callback has run before ykLogin builds its request.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.appsflyer.deeplink.DeepLinkResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.lt.cuu.App;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.analytic.AppsFlyerHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.LoginBean;
import com.lt.cuu.bean.TokenBean;
import com.lt.cuu.bean.TranslateBean;
import com.lt.cuu.bean.TranslateListBean;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.helper.deeplink.DeepLinkHelper;
import com.lt.cuu.helper.deeplink.DeepLinkManager;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.MacUtils;
import com.lt.cuu.utils.SPUtils;
import com.qr.adlib.OnResultListener;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class StartViewModel extends BaseViewModel {

    /**
     * Set with postValue, so the AppsFlyer callback may come from any thread: true when a deep
     * link was found and its value stored as "r_id", false for any other status.
     */
    public MutableLiveData<Boolean> getAppsFlyerDeepLink = new MutableLiveData<>();
    /**
     * Set with setValue from the Firebase listener: true once a non-null Uri has been handed to
     * DeepLinkManager, false for a null Uri or a failure.
     */
    public MutableLiveData<Boolean> getFireBaseDeepLink = new MutableLiveData<>();
    /**
     * Set only when the Facebook SDK reports itself initialized; otherwise facebookDeepLink only
     * logs and this never receives a value, so an observer waiting on it gets nothing.
     */
    public MutableLiveData<Boolean> getFacebookDeepLink = new MutableLiveData<>();
    /**
     * True after the login response has been saved in UserInfoHelper, false after the error has
     * been shown.
     */
    public MutableLiveData<Boolean> ykLoginResult = new MutableLiveData<>();
    /**
     * True only when both the profile and the translation requests have completed, false as soon
     * as either one fails.
     */
    public MutableLiveData<Boolean> userInfoAndTranslateResult = new MutableLiveData<>();

    public StartViewModel(Application application) {
        super(application);
    }

    /**
     * Signs in as a guest with device details and the stored invite id, saves the returned
     * LoginBean, and reports the outcome on ykLoginResult.
     */
    public void ykLogin() {
        Map<String, Object> map = new HashMap<>();
        // The stored auth token is blanked before the request is built; nothing restores it on
        // failure, so after a failed login the token stays empty until a later login or refresh.
        UserInfoHelper.getInstance().updateAuthToken("");
        // Preferences that were never written fall back to 0 or an empty string, so every key is
        // always present in the form.
        map.put("is_simulator", SPUtils.getInt("is_simulator", 0));
        map.put("manufacturer", CommonUtils.getDeviceBrand());
        map.put("model", CommonUtils.getSystemModel());
        map.put("adid_idfa", SPUtils.getString("adid", ""));
        map.put("wifimac", MacUtils.getMacAddress(App.getInstance()));
        map.put("carrier", "");
        // "r_id" is written by appsFlyerDeepLink; if that callback has not run yet, an empty
        // invite id is sent.
        map.put("invite_id", SPUtils.getString("r_id", ""));
        map.put("invite_assist_id", "");
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.guest_login)
                .addAll(map)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The bean is saved before the result is published, so an observer that reacts
                    // to ykLoginResult already finds the new login in UserInfoHelper.
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    // Only is_new_user == 1 counts as a sign-up; any other value (0, or a missing
                    // field defaulting to 0) skips both analytics events.
                    if (bean.is_new_user == 1) {
                        AnalyticsEventHelper.signUpEvent();
                        AppsFlyerHelper.logEvent("af_login");
                    }
                    ykLoginResult.setValue(true);
                }, (OnError) error -> {
                    // The error is shown to the user first, then false is published so the screen
                    // can offer a retry.
                    error.show();
                    ykLoginResult.setValue(false);
                });
    }

    /**
     * Fires the profile and translation requests together through Observable.merge. Each emission
     * is routed by its runtime type, and the completion and error callbacks turn the pair into one
     * result on userInfoAndTranslateResult.
     */
    public void loadUserInfoAndTranslate() {
        Map<String, Object> map = new HashMap<>();
        // "is_double" defaults to 0 when it was never stored.
        map.put("is_double", SPUtils.getInt("is_double", 0));
        EncryptHttpParams.sign(map);
        Observable<UserInfoBean> userInfoBeanObservable = RxHttp.get(Url.me_info)
                .addAll(map)
                .asResponse(UserInfoBean.class);
        // The translation request gets its own signed map, which is empty before signing, so it
        // carries no parameters of its own.
        Map<String, Object> translateMap = new HashMap<>();
        EncryptHttpParams.sign(translateMap);
        Observable<TranslateListBean> translateListBeanObservable = RxHttp.postForm(Url.translate)
                .addAll(translateMap)
                .asResponse(TranslateListBean.class);
        // merge subscribes to both sources at once, so the two responses may arrive in either
        // order; handling each one must not depend on the other having arrived.
        Observable.merge(userInfoBeanObservable, translateListBeanObservable)
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    if (o instanceof UserInfoBean) {
                        UserInfoBean userInfoBean = (UserInfoBean) o;
                        // When token_expire is 1, the profile is not saved and a refresh is
                        // started instead. The merged stream still completes with true without
                        // waiting for the refresh, so the saved token may still be the old one
                        // when observers react.
                        if (userInfoBean.token_expire == 1) {//过期，刷新token
                            refreshToken();
                        } else {
                            UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                        }
                    } else if (o instanceof TranslateListBean) {
                        TranslateListBean translateListBean = (TranslateListBean) o;
                        // A null or empty translate_list leaves the existing entries untouched and
                        // skips TH.save.
                        if (CollectionUtils.isNotEmpty(translateListBean.translate_list)) {
                            for (TranslateBean translateBean : translateListBean.translate_list) {
                                // Each entry's key and lang are passed to TH.put; if a key
                                // repeats, later entries in the list are put after earlier ones.
                                TH.put(translateBean.key, translateBean.lang);
                            }
                            // save runs once after the loop rather than once per entry.
                            TH.save();
                        }
                    }
                }, error -> {
                    // RxJava's merge ends at the first error and disposes the other request, so
                    // anything the other request had already applied stays in place even though
                    // the result is false.
                    userInfoAndTranslateResult.setValue(false);
                }, () -> {
                    // onComplete is reached only after both sources complete, so true means both
                    // bodies were handled.
                    userInfoAndTranslateResult.setValue(true);
                });
    }

    /**
     * Requests a new auth token and stores it. A null response or an empty token leaves the
     * current token as it is, errors are swallowed, and no LiveData is updated either way.
     */
    private void refreshToken() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.refresh_token)
                .addAll(map)
                .asResponse(TokenBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (response == null || TextUtils.isEmpty(response.token)) return;
                    UserInfoHelper.getInstance().updateAuthToken(response.token);
                }, (OnError) error -> {
                });
    }

    /**
     * Forces Facebook SDK initialization and then asks for deferred app-link data; the callback
     * reports the outcome with postValue, so it does not need to run on the main thread.
     */
    public void facebookDeepLink() {
        FacebookSdk.setAutoInitEnabled(true);
        // fullyInitialize is called right after auto-init is enabled, so the isInitialized check
        // below sees the result of that attempt.
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            LogUtils.d("Fb 初始化成功~~~");
            AppLinkData.fetchDeferredAppLinkData(App.getInstance(), appLinkData -> {
                if (appLinkData != null) {
                    // The target Uri is passed to DeepLinkManager before true is posted, so an
                    // observer reacting to true runs after the link was handed over.
                    DeepLinkManager.getInstance().handleDeepLink(appLinkData.getTargetUri());
                    getFacebookDeepLink.postValue(true);
                } else {
                    getFacebookDeepLink.postValue(false);
                }
            });
        } else {
            LogUtils.d("Fb 没有初始化~~~");
        }
    }

    /**
     * Resolves a Firebase dynamic link from the given activity and intent, forwards any resolved
     * Uri to DeepLinkManager, and reports on getFireBaseDeepLink.
     */
    public void firebaseDynamicLinks(FragmentActivity activity, Intent intent) {
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri result) {
                // A successful lookup that returns null means there is no link, and it is reported
                // the same way as a failure.
                if (result == null) {
                    getFireBaseDeepLink.setValue(false);
                } else {
                    DeepLinkManager.getInstance().handleDeepLink(result);
                    getFireBaseDeepLink.setValue(true);
                }
            }

            @Override
            public void onFail(int code, String error) {
                // The interface's default onFail runs first, then false is published.
                OnResultListener.super.onFail(code, error);
                getFireBaseDeepLink.setValue(false);
            }
        });
    }

    /**
     * Asks AppsFlyerHelper for the deep link result. Only Status.FOUND stores anything; every
     * other status posts false and leaves "r_id" as it was.
     */
    public void appsFlyerDeepLink() {
        AppsFlyerHelper.getDeepLink(deepLinkResult -> {
            if (deepLinkResult.getStatus() == DeepLinkResult.Status.FOUND) {
                String deepLinkValue = deepLinkResult.getDeepLink().getDeepLinkValue();
                LogUtils.d("deepLinkValue: " + deepLinkValue);
                // Each FOUND result overwrites any earlier "r_id", so the most recent deep link
                // decides the invite_id sent by ykLogin.
                SPUtils.putString("r_id", deepLinkValue);
                getAppsFlyerDeepLink.postValue(true);
            } else {
                getAppsFlyerDeepLink.postValue(false);
                LogUtils.d("deepLinkValue no found");
            }

        });
    }

    /**
     * Fetches only the translation entries and applies them the same way as the translation branch
     * of loadUserInfoAndTranslate. It publishes no result, and errors are swallowed, so a failure
     * keeps the entries already held.
     */
    public void loadTranslate() {
        HashMap<String, Object> translateMap = new HashMap<>();
        EncryptHttpParams.sign(translateMap);
        RxHttp.postForm(Url.translate)
                .addAll(translateMap)
                .asResponse(TranslateListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(translateListBean -> {
                    if (CollectionUtils.isNotEmpty(translateListBean.translate_list)) {
                        for (TranslateBean translateBean : translateListBean.translate_list) {
                            TH.put(translateBean.key, translateBean.lang);
                        }
                        TH.save();
                    }
                }, (OnError) error -> {
                });
    }

    /**
     * Puts a fixed set of key/value pairs through TH.put and then calls TH.save once. Several
     * values contain %s placeholders or HTML a/font tags, so whatever displays them has to fill in
     * the arguments and render the markup.
     */
    private void test() {
        TH.put("app_login_google", "谷歌登录");
        TH.put("app_login_facebook", "Facebook登录");
        TH.put("app_login_bottom_hint", "阅读并同意<a href=\"https://legal.example/service.html\">隐私政策</a>和<a href=\"https://legal.example/policy.html\">用户协议</a>");
        TH.put("app_login_failed", "登录失败");

        TH.put("app_common_title_tips", "提示");
        TH.put("app_common_gold_1", "金币");
        TH.put("app_common_diamond_1", "钻石");
        TH.put("app_common_gold_2", "金币");
        TH.put("app_common_diamond_2", "钻石");
        TH.put("app_popup_switching_accounts_tips", "账号已被绑定，是否切换账号?");
        TH.put("app_common_cancel", "取消");
        TH.put("app_common_confirm", "确定");

        TH.put("app_login_error_popup_title", "登录异常");
        TH.put("app_login_error_popup_desc", "帐号(ID:%s)已在别处登录");
        TH.put("app_login_error_popup_btn_continue", "继续登录");

        TH.put("app_common_failed_title", "温馨提示");
        TH.put("app_start_create_yk_failed", "创建游客信息失败，请重新尝试");
        TH.put("app_start_retry", "重试");

        TH.put("app_update_title", "发现新版本");
        TH.put("app_update_cancel", "残忍拒绝");
        TH.put("app_update_confirm", "立即升级");

        TH.put("app_update_version_new", "当前已为最新版本");

        TH.put("app_popup_newcomer_gift_title", "恭喜获得");
        TH.put("app_popup_newcomer_gift_login_and_claim", "登录并领取");
        TH.put("app_popup_newcomer_gift_to_withdraw", "去提现");
        TH.put("app_popup_newcomer_gift_tips_gold", "价值%s，可提现");
        TH.put("app_popup_newcomer_gift_tips_diamond", "可用于购买绵羊");
        TH.put("app_popup_newcomer_gift_tips_ok", "已存入账户余额内");

        TH.put("app_default_no_data", "暂无数据");
        TH.put("app_default_no_network", "无网络，请刷新");
        TH.put("app_default_no_network_refresh", "刷新");

        TH.put("app_sign_in_title", "签到");
        TH.put("app_sign_in_get_gold_tips", "签到领取<font color=\"#FE4861\">%s</font>金币");
        TH.put("app_sign_in_now", "立即签到");
        TH.put("app_sign_in_complete", "明天再来");
        TH.put("app_sign_in_continuous_reward_tips", "连续签到30天拿额外奖励");
        TH.put("app_sign_in_rule_title", "签到规则");
        TH.put("app_sign_in_rule_content", "1.每日签到完成，即可获得当天金币 \n 2.活跃度和邀请好友贡献决定礼盒奖励。记得要多做任务和多邀请好友哦 ！！ \n 3.连续签到30天为一个周期，签到天数越长，金币奖励越多。\n 4.中途断签则回到第1天重新签到。");

        TH.put("app_popup_receive_award_congratulation_get", "恭喜获得");
        TH.put("app_popup_receive_award_receive_award", "获得奖励");
        TH.put("app_popup_receive_award_balance", "我的余额：%s 金币 %s");
        TH.put("app_popup_receive_award_double_reward", "翻倍领取");
        TH.put("app_popup_receive_award_continue_lottery", "继续开奖");

        TH.put("app_popup_loading_ad_tips", "即将进入广告");

        TH.put("app_my_title", "我的");
        TH.put("app_my_withdraw", "提现");
        TH.put("app_my_diamond", "钻石");
        TH.put("app_my_invite_friends", "邀请好友");
        TH.put("app_my_invite_friends_award", "有奖励");
        TH.put("app_my_game_music", "音效");
        TH.put("app_my_write_invite_code", "填写邀请码");
        TH.put("app_my_help", "客服帮助");
        TH.put("app_my_app_commit", "应用评分");
        TH.put("app_my_set", "设置");

        TH.put("app_my_diamond_what", "什么是钻石？");
        TH.put("app_my_diamond_content", "钻石可用于提现，通过做任务领取");
        TH.put("app_my_diamond_know", "知道了");

        TH.put("app_set_clear_cache", "清除缓存");
        TH.put("app_set_clear_cache_success", "缓存已清除~");
        TH.put("app_set_user_agreements", "用户协议");
        TH.put("app_set_privacy_policy", "隐私政策");
        TH.put("app_set_about", "关于我们");
        TH.put("app_set_account_security", "帐号安全");
        TH.put("app_set_not_bind", "暂未绑定");
        TH.put("app_set_logout", "注销");
        TH.put("app_set_logout_success", "退出成功");

        TH.put("app_about_update_app", "版本更新");

        TH.put("app_invite_code_error", "邀请ID不正确，请重新输入");
        TH.put("app_invite_code_title", "填写邀请ID");
        TH.put("app_invite_code_hint", "请输入好友邀请ID");
        TH.put("app_invite_code_submit", "提交");
        TH.put("app_invite_code_tips", "输入好友的邀请ID，可获得%s金币");
        TH.put("app_invite_code_tips_2", "温馨提示：");
        TH.put("app_invite_code_rule", "1.每人仅限领取一次，填写邀请ID之后不可更改。 \n 2.已关联好友ID会自动填写。 \n 3.通过作弊等非法手段领取积分的用户将封号处理。");

        TH.put("app_popup_invite_code_title", "奖励领取成功");
        TH.put("app_popup_invite_code_content", "恭喜您，填写邀请码成功，获得奖励");
        TH.put("app_popup_invite_code_ok", "好的");

        TH.put("app_popup_invite_friends_share_copy_ok", "已复制成功~");
        TH.put("app_invite_friends_code_copy_ok", "邀请码已复制~");
        TH.put("app_popup_invite_friends_share_title", "邀请朋友");
        TH.put("app_popup_invite_friends_share_desc", "分享推荐内容");
        TH.put("app_popup_invite_friends_share_replace", "换一条");
        TH.put("app_popup_invite_friends_share_copy", "复制内容");
        TH.put("app_popup_invite_friends_share_type_title", "分享到");

        TH.put("app_invite_friends_title", "邀请好友");
        TH.put("app_invite_friends_invite_now", "立即邀请");
        TH.put("app_invite_friends_my_invitation_code", "我的邀请码");
        TH.put("app_invite_friends_copy", "复制");
        TH.put("app_invite_friends_my_invitation", "我的邀请");
        TH.put("app_invite_friends_friend", "好友");
        TH.put("app_invite_friends_how_to_get", "如何获得奖励");
        TH.put("app_invite_friends_invitation_skills", "邀请小技巧");
        TH.put("app_invite_friends_rule", "1.邀请您的家里、朋友、同事、粉丝成功率最高哦；\n 2.分享至您的3个以上社交平台，成功邀请率可提升200%； \n 3.邀请好友的数据没有上限，邀请越多奖励越多； \n 4.对此规则，Sheep Park有最终解释权。");

        TH.put("app_invitation_record_title", "我的好友");
        TH.put("app_invitation_record_activated", "待激活");
        TH.put("app_invitation_record_succeed", "邀请成功");

        TH.put("app_by_footer_no_more", "已经没有了");

        TH.put("app_my_feedback", "我的反馈");
        TH.put("app_feedback", "反馈");
        TH.put("app_feedback_choice_type", "请选择您需要反馈的问题类型");
        TH.put("app_feedback_min_20", "请输入至少20个字符");
        TH.put("app_feedback_write_email_format", "请填写正确的邮箱地址");
        TH.put("app_feedback_write_question", "请输入您要反馈的问题");
        TH.put("app_feedback_email", "邮箱");
        TH.put("app_feedback_write_email", "请输入您的邮箱");
        TH.put("app_feedback_commit_success", "您的反馈已提交~");
        TH.put("app_feedback_not_answer", "待回复");
        TH.put("app_feedback_answer", "已回复");

        TH.put("app_popup_withdraw_to", "提现到%s");
        TH.put("app_popup_withdraw_hint", "您将想%s 提交申请，请填写以下信息");
        TH.put("app_popup_withdraw_write_account_pagbank", "填写 e-mail 地址");
        TH.put("app_popup_withdraw_write_account", "填写帐号");
        TH.put("app_popup_withdraw_write_account_name", "填写收款姓名");
        TH.put("app_popup_withdraw_write_cpf", "填写CPF/CNPJ");
        TH.put("app_popup_withdraw_send", "发送");

        TH.put("app_withdraw_coin_not_enough", "金币不足！");
        TH.put("app_withdraw_diamond_not_enough", "钻石不足");
        TH.put("app_withdraw_get_coins_hint", "完成任务可获得更多金币哦");
        TH.put("app_withdraw_get_diamonds_hint", "完成任务可获得更多钻石哦");
        TH.put("app_withdraw_tips_fawry_cash_code", "你有一个Fawry Cash取款码，请尽快领取");
        TH.put("app_withdraw_tips_error", "你有一笔提现未成功，点击查看");
        TH.put("app_withdraw_enter_error_hint1", "请输入正确的帐号");
        TH.put("app_withdraw_enter_error_hint2", "请输入正确的姓名");
        TH.put("app_withdraw_enter_error_hint3", "请输入正确的CPF/CNPJ");

        TH.put("app_withdraw", "提现");
        TH.put("app_withdraw_my_coin", "我的金币");
        TH.put("app_withdraw_my_diamond", "我的钻石");
        TH.put("app_withdraw_confirm", "确认提现");
        TH.put("app_withdraw_history_item_title1", "提现");
        TH.put("app_withdraw_history_item_title2", "到%s");
        TH.put("app_withdraw_history_not_handle", "已到帐");
        TH.put("app_withdraw_history_get_account", "已到帐");
        TH.put("app_withdraw_history_back", "已退回");
        TH.put("app_withdraw_fawry_cash_code", "取款码");
        TH.put("app_withdraw_history", "提现记录");
        TH.put("app_my_coins_history", "金币记录");
        TH.put("app_my_diamonds_history", "钻石记录");
        TH.put("app_withdraw_first_show_popup_hint", "提示：提交后将无法修改账号，请谨慎操作");
        TH.put("app_popup_withdraw_account_type", "选择收款类型");

        TH.put("app_withdraw_new_people", "新人");
        TH.put("app_withdraw_do_task", "做任务");

        TH.put("app_withdraw_hint", "提现说明");
        TH.put("app_popup_withdraw_success_hint", "提现申请已提交，请耐心等待~");

        TH.put("app_my_app_commit_title", "给个评分吧~");
        TH.put("app_my_app_commit_msg", "我们一直在努力给您更好的体验，如果您能给我们评价，我们将非常感激。");
        TH.put("app_my_app_commit_commit", "去评分");
        TH.put("app_my_app_commit_feedback", "反馈问题");

        TH.put("app_common_look_ad_tips", "看广告可获得1次次数");

        TH.put("app_lucky_draw_start", "开始");
        TH.put("app_common_award_history", "中奖记录");
        TH.put("app_daily_limit_num", "你还有<font color=\"#FFF191\" size=\"18\"> %s </font>次机会");
        TH.put("app_lucky_draw_video", "视频");
        TH.put("app_common_look_ad_add_tips", "次数+1");
        TH.put("app_lucky_draw_complete", "已完成");

        TH.put("app_common_activity_rule", "活动规则");
        TH.put("app_common_know", "我知道了");
        TH.put("app_lucky_draw_rule", "1、每人每天都可通过大转盘进行抽奖；\n 2、每次抽奖都将消耗1次抽奖机会； \n 3、观看视频过程中请勿退出，否则视为放弃本次抽奖； \n 4、抽奖机会每日0点进行重置；");

        TH.put("app_popup_reward_record_ok", "ok");
        TH.put("app_popup_reward_record_hadiah", "奖励");
        TH.put("app_popup_reward_record_waktu", "时间");
        TH.put("app_popup_reward_record_no_record", "暂无记录");

        TH.put("app_slot_machines", "超级老虎机");
        TH.put("app_slot_machines_get", "获得");
        TH.put("app_slot_machines_have_times", "剩余次数(%s/%s)");
        TH.put("app_slot_machines_start", "开始");
        TH.put("app_slot_machines_rule", "1、图案不同奖励也不同。\n 2、抽奖机会每日0点进行重置；\n 3、恶意刷奖励者，奖励清零，并加入黑名单。");

        TH.put("app_scratch_card_show_video", "观看视频");
        TH.put("app_slot_machines_finish", "已完成");
        TH.put("app_popup_receive_award_slot_machines_title", "开出%s个相同图案");

        TH.put("app_scratch_card", "幸运刮刮卡");
        TH.put("app_scratch_card_num", "数量");
        TH.put("app_scratch_card_award", "奖励");
        TH.put("app_scratch_card_award_limit_sum", "限量");
        TH.put("app_scratch_card_award_limit_get", "限领");
        TH.put("app_common_card_unlocked", "解锁");
        TH.put("app_scratch_card_check_num", "刮中<font color=\"#FBEC40\">%s</font>个");
        TH.put("app_scratch_card_award_value", "奖励<font color=\"#FBEC40\">%s</font>");
        TH.put("app_scratch_card_rule", "刮卡活动规则");
        TH.put("app_popup_receive_award_scratch_card_title", "刮中%s个相同图案");
        TH.put("app_common_card_unlocked_toast", "已解锁1张卡片");

        TH.put("app_gashapon_title", "扭蛋机");
        TH.put("app_gashapon_rule", "1、每次抽奖都将消耗1次抽奖机会；\n 2、观看视频过程中请勿退出，否则视为放弃本次抽奖； \n 3、抽奖机会每日0点进行重置； \n 4、恶意刷奖励者，奖励清零，并加入黑名单。");

        TH.put("app_interaction_task_list_view", "打开任务");
        TH.put("app_interaction_task_list_try", "试玩");
        TH.put("app_interaction_task_list_get", "获得金币");
        TH.put("app_interaction_popup_title", "试玩任务未完成");
        TH.put("app_interaction_task_list_title", "更多任务");
        TH.put("app_interaction_popup_tips", "你的任务未完成，确定要返回吗？");
        TH.put("app_interaction_popup_progress", "任务进度");
        TH.put("app_interaction_popup_continue", "继续任务");
        TH.put("app_interaction_popup_return", "仍然返回");
        TH.put("app_home_popup_watch_video_demo_download_title", "看视频广告并下载APP");
        TH.put("app_home_popup_watch_video_demo_download_more", "更多福利");
        TH.put("app_home_popup_watch_video_demo_download_download", "立即下载");
        TH.put("app_home_popup_watch_video_demo_download_refuse", "放弃");
        TH.put("app_home_popup_watch_video_demo_download_desc1", "领取条件：点击下面的按钮观看广告，并下载广告中的APP，然后试玩2分钟。");
        TH.put("app_home_popup_watch_video_demo_download_desc2", "下载APP并试玩后回到首页，即可领取福利");
        TH.put("app_home_popup_click_ads_to_earn_coins_title", "点击下方广告，返回本页领取奖励");
        TH.put("app_img_luckydraw_top_txt_title", "luckydraw_top_txt_title_en");
        TH.put("app_img_luckydraw_icon_tips", "luckydraw_icon_tips_en");
        TH.put("app_img_invitation_top_txt_title", "invitation_top_txt_title_en");
        TH.put("app_img_super_slots_box_bg", "super_slots_box_bg_en");
        // One save after all the puts, the same pattern as the network handlers.
        TH.save();
    }
}
