/*
 * Startup task that reads the Google advertising ID on a background thread, stores it under "adid"
 * through SPUtils and does not make startup wait.
 */
package com.lt.cuu.startup;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lt.cuu.App;
import com.lt.cuu.utils.SPUtils;

public class AdIdStartTask extends AppStartTask {
    @Override
    public void run() {
        try {
            // This call blocks, which is why the task runs off the main thread; any failure is
            // only printed and leaves "adid" as it was.
            AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.getInstance());
            String id = adIdInfo.getId();
            SPUtils.putString("adid", id);
            LogUtils.e("advertisingId-->" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return false;
    }
}
