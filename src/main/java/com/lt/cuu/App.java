/*
 * Application subclass that publishes itself as a static singleton and prepares process-wide
 * services during startup. onCreate applies language handling, turns logging on only in debug
 * builds, installs a global RxJava error handler, initialises the ad library, then runs a fixed
 * list of start tasks through a dispatcher and blocks until they finish. Only after that does it
 * register default pull-to-refresh headers and footers. attachBaseContext, which the platform
 * calls before onCreate, sets the web data directory suffix.
 */
package com.lt.cuu;

import android.app.Application;
import android.content.Context;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWebCompat;
import com.lt.cuu.startup.AdIdStartTask;
import com.lt.cuu.startup.AdPoolStartTask;
import com.lt.cuu.startup.AppsFlyerStartTask;
import com.lt.cuu.startup.FireBaseEventStartTask;
import com.lt.cuu.startup.RxHttpStartTask;
import com.lt.cuu.startup.SimpleStartTask;
import com.lt.cuu.startup.SimulatorStartTask;
import com.lt.cuu.startup.THStartTask;
import com.lt.cuu.startup.ad.CsjStartTask;
import com.lt.cuu.startup.ad.FaceBookStartTask;
import com.lt.cuu.startup.ad.GoogleStartTask;
import com.lt.cuu.startup.ad.LovinStartTask;
import com.lt.cuu.startup.ad.MBridgeStartTask;
import com.lt.cuu.startup.ad.TestStartTask;
import com.lt.cuu.startup.ad.UnityStartTask;
import com.lt.cuu.startup.ad.VungleStartTask;
import com.lt.cuu.utils.LanguageUtil;
import com.qr.adlib.AdLibraryManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends Application {

    private static App mApplication;

    /**
     * Returns null until onCreate has assigned the instance, so callers that run earlier get
     * nothing.
     */
    public static synchronized App getInstance() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the ad library init below, which reads the instance back through
        // getInstance().
        mApplication = this;
        LanguageUtil.handleZh(this);
        setUpLog();
        // Routes otherwise undeliverable RxJava errors to a stack-trace print, so they do not
        // reach RxJava's default handler.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        AdLibraryManager.getInstance().init(App.getInstance());
        // await() holds onCreate until the dispatcher reports the tasks done, bounded by the 10000
        // wait timeout, so later code can rely on their setup.
        AppStartTaskDispatcher.create()
                .setShowLog(BuildConfig.DEBUG)  //within the debug environment, print the log
                .setAllTaskWaitTimeOut(10000)
                .addAppStartTask(new SimpleStartTask())
                .addAppStartTask(new THStartTask())
                .addAppStartTask(new SimulatorStartTask())
                .addAppStartTask(new RxHttpStartTask())
                .addAppStartTask(new AdPoolStartTask())
                .addAppStartTask(new AdIdStartTask())
                .addAppStartTask(new CsjStartTask())
                .addAppStartTask(new FaceBookStartTask())
                .addAppStartTask(new GoogleStartTask())
                .addAppStartTask(new LovinStartTask())
                .addAppStartTask(new MBridgeStartTask())
                .addAppStartTask(new UnityStartTask())
                .addAppStartTask(new VungleStartTask())
                .addAppStartTask(new TestStartTask())
                .addAppStartTask(new FireBaseEventStartTask())
                .addAppStartTask(new AppsFlyerStartTask())
                .start().await();
        // Runs only after the start tasks have been awaited.
        initSmartRefreshLayout();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done here because attachBaseContext precedes onCreate, so the suffix is set before any
        // web view in this process can be created.
        AgentWebCompat.setDataDirectorySuffix(this);
    }

    private void setUpLog() {
        // Release builds have DEBUG false, so LogUtils output is switched off there.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
    }

    private void initSmartRefreshLayout() {
        //Set the global default refresh header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //Global refresh header: material design style
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            MaterialHeader header = new MaterialHeader(context);
            header.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
            // Every layout that uses the default header also loses over-scroll bounce.
            layout.setEnableOverScrollBounce(false);
            return header;
        });
        //Set the global default refresh footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }
}
