/*
 * Hosts a bundled HTML gashapon page in an AgentWeb view and bridges it to native code. The page
 * calls methods on an object registered under the JavaScript name "android". Each method posts its
 * work to the main thread, where it loads index data, draws an award, sends guest users to login,
 * shows popups or plays a rewarded video. The bridge observes the view model's data and awardData
 * LiveData and pushes their values back into the page by calling the page functions "init" and
 * "getAward". A banner ad is also loaded. Back presses go through AgentWeb first, and onDestroy
 * tears AgentWeb down before the activity.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.bean.GashaponAwardBean;
import com.lt.cuu.bean.GashaponJsBean;
import com.lt.cuu.databinding.ActivityGashaponBinding;
import com.lt.cuu.dialog.popup.GashaponRewardRecordPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.SweepstakesRulesPopup;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.view.NavBarRightButton;
import com.lt.cuu.viewmodel.GashaponViewModel;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.GsonConvert;

/**
 * 扭蛋
 */
public class GashaponActivity extends BaseActivity<GashaponViewModel, ActivityGashaponBinding> {
    /**
     * Set in onCreate and used by onBackPressed and onDestroy without a null check, so both assume
     * onCreate reached the AgentWeb setup.
     */
    private AgentWeb mAgentWeb;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        AnalyticsEventHelper.logGashaponEvent("home");
        Intent intent = new Intent(context, GashaponActivity.class);
        // The page comes from the app's assets. onCreate reads this extra as the URL to open.
        intent.putExtra("url", "file:///android_asset/vue/gashapon/index.html");
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .init();
        // Content is shown at once. Native loading dialogs come only from the bridge calls.
        showContentView();

        String url = getIntent().getStringExtra("url");
        String title = TH.getString("app_gashapon_title");
        setTitle(title, Color.WHITE);
        setActionbarColor(Color.parseColor("#844FDB"),Color.parseColor("#844FDB"));
        setBackImg(R.drawable.my_icon_return_w);
        setRightButton(new NavBarRightButton(R.drawable.lucky_twistingegg_icon_rule, () -> {
            PopupManager.builder(new SweepstakesRulesPopup(this, TH.getString("app_gashapon_rule"))).show();
        }));

        // Every override here only calls super, so page loading and link handling keep AgentWeb's
        // default behaviour.
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        };

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                // The page's own title is used only when the resource title captured above is
                // empty.
                if (TextUtils.isEmpty(title)) {
                    GashaponActivity.this.setTitle(receivedTitle);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data == null) {
                    return false;
                }
                Context context = view.getContext();
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                context.startActivity(browser);
                return false;
            }
        };

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(bindingView.flWeb, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // This setting is what makes the WebView call onCreateWindow above for new-window links.
        webSettings.setSupportMultipleWindows(true);
        String userAgentString = webSettings.getUserAgentString();
        // Appends a fixed marker followed by the app's version name to the existing user agent, so
        // requests from the page carry the app version.
        webSettings.setUserAgentString(userAgentString.concat("Step GO/").concat(CommonUtils.getVersionName(this)));

        androidInterface = new AndroidInterface(mAgentWeb, this, viewModel);
        // JavaScript calls on window.android reach the @JavascriptInterface methods of this
        // object.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);

        loadBanner();
    }

    /**
     * 加载Banner广告
     */
    private void loadBanner() {
        // Loads a banner ad into flAdContainer under the given placement name.
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer,
                "withdraw_list_banner_banner", BannerType.BANNER, null);
    }

    // region JS Interface
    private AndroidInterface androidInterface;

    public class AndroidInterface {

        private GashaponViewModel viewModel;
        private AgentWeb agent;
        private GashaponActivity context;
        private Handler deliver = new Handler(Looper.getMainLooper());

        public AndroidInterface(AgentWeb agent, GashaponActivity context, GashaponViewModel viewModel) {
            this.agent = agent;
            this.context = context;
            this.viewModel = viewModel;

            // Observers use the activity as lifecycle owner, so pushes to the page stop once it is
            // destroyed. Both observers close the loading dialog first, even for a null value, and
            // a null value is not forwarded.
            viewModel.awardData.observe(context, gashaponAwardBean -> {
                cancelLoadingDialog();
                if (gashaponAwardBean != null) {
                    GashaponJsBean jsBean = new GashaponJsBean();
                    jsBean.award_type = gashaponAwardBean.award_type;
                    // Maps the award type to the amount sent to the page. Type 1 falls through to
                    // 2, so both use coin; 3 uses diamond, 4 uses step, and any other type leaves
                    // award unset. For example, award_type 3 with diamond 50 sends {award_type:3,
                    // award:50} to getAward.
                    switch (jsBean.award_type) {
                        case 1:
                            //金币
                        case 2:
                            jsBean.award = gashaponAwardBean.coinInfo.coin;
                            break;
                        case 3:
                            jsBean.award = gashaponAwardBean.coinInfo.diamond;
                            break;
                        case 4:
                            jsBean.award = gashaponAwardBean.coinInfo.step;
                            break;
                    }
                    AndroidtoJs("getAward", GsonConvert.toJson(jsBean));
                    AnalyticsEventHelper.logGashaponEvent("1st");
                }
            });

            viewModel.data.observe(GashaponActivity.this, data -> {
                cancelLoadingDialog();
                if (data != null) {
                    AndroidtoJs("init", GsonConvert.toJson(data));
                }
            });
        }

        /**
         * Android 调js方法
         */
        public void AndroidtoJs(String name, String value) {
            // Checks the activity's mAgentWeb, not the agent field. quickCallJs calls the page's
            // global function of that name, with value as its argument.
            if (mAgentWeb != null) {
                LogUtils.d("调用js方法" + name + "json:" + value);
                mAgentWeb.getJsAccessEntrace().quickCallJs(name, value);
            }
        }

        @JavascriptInterface
        public void loadIndex() {
            LogUtils.d("获取数据");
            // The dialog and the view model call must run on the main thread. The result comes
            // back through the data observer, which calls init.
            deliver.post(() -> {
                showLoadingDialog();
                viewModel.loadIndex();
            });
        }

        @JavascriptInterface
        public void onAward() {
            // isFastClick2 drops calls that arrive too close together, before anything is posted.
            if (OnClickUtils.isFastClick2()) return;
            LogUtils.d("获取奖励");
            deliver.post(() -> {
                // Guest users (is_guest 1) are sent to login, and no award is requested.
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(context);
                    return;
                }
                showLoadingDialog();
                viewModel.award();
            });
        }

        @JavascriptInterface
        public void onComplete() {
            LogUtils.d("抽奖完成");
            // After a 1300 ms delay, shows the award last held in awardData, if any, in a
            // ReceiveAwardPopup with two ad placement names. It then reloads index data, which
            // updates the page through init. The popup shows whatever award was last posted, so
            // that award must be delivered before this runs.
            deliver.postDelayed(() -> {
                GashaponAwardBean gashaponAwardBean = viewModel.awardData.getValue();
                if (gashaponAwardBean != null) {
                    PopupManager.builder(new ReceiveAwardPopup(context,
                            gashaponAwardBean.coinInfo,
                            "gashapon_machines_video_encourages",
                            "gashapon_machines_banner_feeds"))
                            .show();
                }
                //刷新数据
                viewModel.loadIndex();
            }, 1300);
        }

        @JavascriptInterface
        public void rewardRecord() {
            if (OnClickUtils.isFastClick2()) return;
            LogUtils.d("奖励记录");
            // Same guest rule as onAward. Signed-in users get the reward record popup.
            deliver.post(() -> {
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(context);
                    return;
                }
                PopupManager.builder(new GashaponRewardRecordPopup(context)).show();
            });
        }

        @JavascriptInterface
        public void loadVideo() {
            if (OnClickUtils.isFastClick2()) return;
            LogUtils.d("加载广告");
            deliver.post(() -> {

                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(context);
                    return;
                }

                // Each call creates a new listener, so complete starts false for every video. Only
                // onPlayComplete sets it, and onClosed requests the award only when it is set, so
                // closing the video early gives nothing.
                AdLoadUtil.loadVideo(context, "gashapon_number_videor_encourages", new QxADListener() {
                    private boolean complete = false;

                    @Override
                    public void onStart() {
                        QxADListener.super.onStart();
                    }

                    @Override
                    public void onVideoCompleteClose() {
                        QxADListener.super.onVideoCompleteClose();
                    }

                    @Override
                    public void onClosed() {
                        QxADListener.super.onClosed();
                        if (complete) {
                            showLoadingDialog();
                            viewModel.award();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        QxADListener.super.onError(msg);
                    }

                    @Override
                    public void onPlayComplete() {
                        QxADListener.super.onPlayComplete();
                        //完成观看
                        this.complete = true;
                    }
                });
            });
        }
    }

    // endregion

    @Override
    public void onBackPressed() {
        // back() reports whether AgentWeb handled the press inside the web view. Only when it did
        // not does the activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Releases AgentWeb's WebView before the activity's own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
