/*
 * Shows one task's web page in an embedded AgentWeb browser and, for rewarded tasks, runs a
 * countdown that decides what leaving the screen does. go() passes the task bean as an extra.
 * onCreate reads it, builds the WebView with custom page and chrome clients, and exposes MyBridge
 * to page scripts. The first finished page load starts the countdown if the task still has reward
 * slots left. On back press, if time is left, a popup offers to continue or quit; if none is left,
 * the view model is asked for the award, and its observed result either shows a reward popup or
 * closes the screen.
 */
package com.lt.cuu.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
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
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.ActivityInteractionBinding;
import com.lt.cuu.dialog.popup.InteractionTaskPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.CountdownUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.InteractionViewModel;

import java.util.ArrayList;
import java.util.List;

public class InteractionActivity extends BaseActivity<InteractionViewModel, ActivityInteractionBinding> {

    /**
     * Created in onCreate; the lifecycle callbacks null-check it, while onRefresh uses it
     * directly.
     */
    private AgentWeb mAgentWeb;
    /**
     * Read from the launching intent and dereferenced at once in onCreate, so the activity must be
     * started through go() or with an equivalent "data" extra.
     */
    private TaskIndexBean.TaskBean mTask;

    /**
     * Stays null until the first page finishes, and for good when the task has no reward or its
     * limit is reached; onBackPressed treats null as nothing to guard and finishes.
     */
    private CountdownUtils countdownUtils;
    /**
     * Set to false on the first onPageFinished, so reloads and in-page navigation never create a
     * second countdown.
     */
    private boolean mFirstLoadComplete = true;

    public static void go(Context context, TaskIndexBean.TaskBean bean) {
        // When isFastClick returns true, neither the analytics event is logged nor the activity
        // started, which prevents a double launch from repeated taps.
        if (OnClickUtils.isFastClick()) return;
        AnalyticsEventHelper.logGameEvent(bean.task_id);
        Intent intent = new Intent(context, InteractionActivity.class);
        // The bean travels as a Serializable extra under "data"; onCreate casts it back with
        // getSerializableExtra.
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0)
                .init();
        showContentView();
        setTitle("");
        mTask = (TaskIndexBean.TaskBean) getIntent().getSerializableExtra("data");
        String url = mTask.task_url;
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and up the request-based overload below handles errors with a
                // main-frame check, so this legacy callback shows the error view only on older
                // versions.
                if (Build.VERSION.SDK_INT >= 23) return;
                showError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images or scripts are ignored; only a failed
                // top-level page replaces the content with the error view.
                boolean mainFrame = request.isForMainFrame();
                if (mainFrame) {
                    showError();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mFirstLoadComplete) {
                    mFirstLoadComplete = false;
                    // The countdown starts only for rewarded tasks whose now_num is still below
                    // max_num; for example, now_num 3 with max_num 3 leaves countdownUtils null,
                    // so back simply finishes.
                    if (mTask.reward_switch && mTask.now_num < mTask.max_num) {
                        // reward_time is a string, and a non-numeric value makes Integer.parseInt
                        // throw NumberFormatException inside this page callback. The tick listener
                        // only logs each value.
                        countdownUtils = new CountdownUtils(Integer.parseInt(mTask.reward_time), time -> {
                            LogUtils.d("倒计时" + time);
                        });
                        countdownUtils.start();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads share overrideUrl: true stops the WebView from loading the URL
                // itself, false lets it continue normally.
                if (overrideUrl(request.getUrl())) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (overrideUrl(Uri.parse(url))) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Non-http(s) schemes are handed to an external app
            private boolean overrideUrl(Uri uri) {
                String url = uri.toString();
                if (url.toLowerCase().startsWith("https://") ||
                        url.toLowerCase().startsWith("http://")) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty("")) setTitle(title);
                super.onReceivedTitle(view, "");
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Called only because setSupportMultipleWindows(true) is set after creation. A
                // popup such as window.open or target=_blank gets a new WebView that is never
                // added to the layout and whose navigations are sent out of the app.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Intent intent2 = null;
                        try {
                            // Every URL the popup tries to load, of any scheme, goes out as an
                            // ACTION_VIEW intent; returning true keeps the unattached WebView from
                            // loading it.
                            intent2 = new Intent(Intent.ACTION_VIEW, request.getUrl());
                            startActivity(intent2);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
                // The transport in resultMsg must receive the new WebView and the message must be
                // sent, or the page's window request is left unanswered; returning true reports
                // that a window was supplied.
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
                webViewTransport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }
        };
        // Fills the flWeb container at full size with a progress indicator and starts loading
        // task_url right away, so the settings and bridge below are applied after loading has
        // begun.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(bindingView.flWeb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        WebSettings mWebSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        mWebSettings.setSupportMultipleWindows(true);
        // Appends a fixed suffix and the app's version name to the stock user agent with no
        // separator, so loaded pages can read the hosting app's version.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString().concat("Step GO/").concat(CommonUtils.getVersionName(this)));
        // Page scripts reach MyBridge as window.stepgo; only its @JavascriptInterface method
        // openBrowser is callable from JavaScript.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("stepgo", new MyBridge(this));
        onObserveViewModel();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads whichever page is current, not necessarily task_url, then switches from the
        // error view back to content.
        mAgentWeb.getWebCreator().getWebView().reload();
        showContentView();
    }

    private void onObserveViewModel() {
        // Result of viewModel.award, which onBackPressed requests; the loading dialog shown there
        // is closed first in both branches.
        viewModel.awardData.observe(this, bean -> {
            cancelLoadingDialog();
            if (bean != null) {
                // Tears down the page before the reward popup appears; onDestroy calls the same
                // lifecycle hook again when the activity closes.
                if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
                ReceiveAwardPopup receiveAwardPopup = new ReceiveAwardPopup(this, bean.coinInfo, "interactive_machines_video_encourages", "interactive_machines_banner_feeds");
                // Dismissing the reward popup is what finishes the activity; a null result
                // finishes at once without a popup.
                receiveAwardPopup.setListener(() -> finish());
                PopupManager.builder(receiveAwardPopup).show();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mTask.reward_switch) {// 任务奖励
            // countdownUtils is null when the countdown never started, so back falls through to
            // finish().
            if (countdownUtils != null) {
                long time = countdownUtils.getTime();
                // A value above zero means the countdown has not run out: it is stopped and the
                // popup receives the current value and the task.
                if (time > 0) {
                    countdownUtils.stop();
                    InteractionTaskPopup interactionTaskPopup = new InteractionTaskPopup(this);
                    interactionTaskPopup.setTaskTime(countdownUtils.getTime(), mTask);
                    interactionTaskPopup.setListener(new InteractionTaskPopup.Listener() {
                        @Override
                        public void onContinue() {
                            if (countdownUtils != null) {
                                // Restarts the countdown stopped above and closes the popup,
                                // leaving the user on the page.
                                countdownUtils.start();
                            }
                            interactionTaskPopup.dismiss();
                        }

                        @Override
                        public void onExit() {
                            interactionTaskPopup.dismiss();
                            // Leaving here finishes without requesting the award.
                            finish();
                        }
                    });
                    PopupManager.builder(interactionTaskPopup).show();
                    return;
                } else {
                    // Once the countdown reaches zero, back requests the award instead of leaving;
                    // the screen then closes from the awardData observer.
                    showLoadingDialog();
                    viewModel.award(mTask.task_id);
                    return;
                }
            }
        }
        // Non-reward tasks, and reward tasks whose countdown never started, simply close.
        finish();
    }

    @Override
    protected void onPause() {
        // Forwards pause and resume to the web page before the activity's own handling.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        // The countdown is also stopped here so it does not keep running after the activity is
        // destroyed.
        if (countdownUtils != null) countdownUtils.stop();
    }

    /**
     * Inner class, so besides the context passed in it also holds the enclosing activity.
     */
    public class MyBridge {
        private Context context;

        public MyBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openBrowser(String url) {
            try {
                Intent intent;
                // Strings starting with "intent" (case-sensitive) are parsed as intent: URIs, so a
                // page can describe a full Intent; anything else is opened as a plain VIEW of the
                // URL. A malformed intent URI throws, and the empty catch below absorbs it.
                if (url.startsWith("intent")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                if (intent != null) {
                    // On devices matching isHw the intent is pinned to the package from
                    // getDefaultBrowser; a null result leaves it unpinned.
                    if (isHw()) intent.setPackage(getDefaultBrowser(context));
                    //url可以在chrome中打开
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector from a parsed intent: URI, together with
                    // the BROWSABLE category, limits the intent to activities that accept
                    // browsable links rather than a component the page named.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // setFlags replaces any flags the parsed URI carried with NEW_TASK alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Any failure, including no matching activity, is dropped silently and the page
                // gets no signal.
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }

        /**
         * Compares Build.MANUFACTURER case-insensitively against one fixed name.
         */
        public boolean isHw() {
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        }

        /**
         * First asks for the default handler of an https VIEW. If there is none, or it is the
         * framework's own "android" package (returned when no default is chosen), it scans
         * non-system handlers and picks the one fixed package name only if present. Otherwise it
         * returns the first result, which may be null or "android".
         */
        public String getDefaultBrowser(Context context) {
            String packageName = null;
            List<String> names = new ArrayList<>();
            Uri uri = Uri.parse("https://");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                packageName = resolveInfo.activityInfo.packageName;
            }
            if (packageName == null || packageName.equals("android")) {
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
                for (ResolveInfo candidate : list) {
                    // system apps are skipped
                    if ((candidate.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        names.add(candidate.activityInfo.packageName);
                    }
                }
                //默认浏览器包名
                if (names.contains("com.android.chrome")) {
                    packageName = "com.android.chrome";
                }
            }
            return packageName;
        }
    }
}
