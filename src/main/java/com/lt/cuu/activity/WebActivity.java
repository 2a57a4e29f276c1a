/*
 * Shows a web page in an AgentWeb view; go passes the URL and an optional title as intent extras.
 * http and https links stay in the page, and other schemes are handed to whatever app handles
 * ACTION_VIEW. Pages opened as new windows get a separate WebView whose navigation is also sent
 * out as ACTION_VIEW. When no title is given, the page's own title is shown, and Back steps
 * through the page history before it closes the screen.
 */
package com.lt.cuu.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lt.cuu.R;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.databinding.ActivityWebBinding;
import com.lt.cuu.utils.AppUtils;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.NoViewModel;

public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    private AgentWeb mAgentWeb;

    /**
     * Entry point for opening a page; isFastClick drops a tap that repeats too quickly.
     */
    public static void go(Context mContext, String url, String title) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Started from the application (the install referrer), the page needs its own task.
        if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        showContentView();

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        setTitle(title);

        // Client that asks overrideUrl which URLs leave the WebView.
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The check is repeated here because a load started by loadUrl, such as the first
                // go(url), does not pass through shouldOverrideUrlLoading. stopLoading aborts that
                // load once another app has taken the URL.
                if (overrideUrl(Uri.parse(url))) {
                    view.stopLoading();
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            // Request-based variant called on newer Android versions; the String variant below
            // covers older ones, and both defer to overrideUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (overrideUrl(request.getUrl())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (overrideUrl(Uri.parse(url))) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Returns true when the URL has been consumed and the WebView must not load it. http
            // and https, compared case-insensitively, return false and load in place. A scheme
            // such as tel: or market: is sent to an app through ACTION_VIEW, and if no app accepts
            // it the method returns false so the WebView tries to load it itself.
            private boolean overrideUrl(Uri uri) {
                if ("".equals(uri.toString())) {
                    goFacebookMainPage();
                    return true;
                } else {
                    if (uri.toString().toLowerCase().startsWith("https://") || uri.toString().toLowerCase().startsWith("http://")) {
                        return false;
                    }
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        };


        // Chrome client that fills in the title and turns new-window requests into external opens.
        WebChromeClient mWebChromeClient = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                // The page's title replaces the screen title only when no title extra was passed.
                if (TextUtils.isEmpty(title))
                    setTitle(receivedTitle);
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                if ("".equals(view.getHitTestResult().getExtra())) {
                    goFacebookMainPage();
                    return false;
                } else {
                    // A new-window request gets a fresh WebView whose client sends each URL it is
                    // asked to load to another app through ACTION_VIEW, so the target opens
                    // outside this screen.
                    WebView newWebView = new WebView(view.getContext());
                    WebViewClient webViewClient = new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return false;
                            }
                        }
                    };
                    newWebView.setWebViewClient(webViewClient);
                    // The new WebView must be placed in the transport from resultMsg.obj and the
                    // message sent back, or WebView never completes the window request.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(newWebView);
                    resultMsg.sendToTarget();
                    // Returning true tells WebView that a window was created.
                    return true;
                }
            }
        };

        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent((LinearLayout) bindingView.getRoot(), new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(0xFFFF009E)// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // Required for onCreateWindow above to be called; with it off, links that ask for a new
        // window load in this view instead.
        webSettings.setSupportMultipleWindows(true);
        // Appends a fixed tag and the app's version name directly to the default user agent, with
        // no space inserted before the tag.
        webSettings.setUserAgentString(webSettings.getUserAgentString().concat("Step GO/").concat(CommonUtils.getVersionName(this)));
    }


    @Override
    public void onBackPressed() {
        // back() returns true when it moved back in the page history; the screen closes only when
        // there is no earlier page.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Lets AgentWeb tear down its WebView before the activity itself is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Tries the intent built by AppUtils.newFacebookIntent and, if no app can handle it, falls
     * back to a plain ACTION_VIEW intent.
     */
    public void goFacebookMainPage() {
        try {
            startActivity(AppUtils.newFacebookIntent(getPackageManager(), ""));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
        }
    }

}
