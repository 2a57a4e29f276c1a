/*
 * Startup task that checks whether the app runs in an emulator or as a duplicate instance. It
 * stores each answer as 1 or 0 through SPUtils under "is_simulator" and "is_double", and startup
 * does not wait for it.
 */
package com.lt.cuu.startup;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.LogUtils;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.VirtualApkCheckUtil;
import com.lt.cuu.App;
import com.lt.cuu.utils.SPUtils;

public class SimulatorStartTask extends AppStartTask {

    @Override
    public void run() {
        // The callback only logs each detail string that the emulator check reports.
        boolean emulatorInfo = EasyProtectorLib.checkIsRunningInEmulator(App.getInstance(),
                (key) -> {
                    Log.d("emulatorInfo", key);
                });
        LogUtils.d("是否是模拟器" + emulatorInfo);
        SPUtils.putInt("is_simulator", emulatorInfo ? 1 : 0);

        // Checks by creating a local server socket named after the package; true is stored as
        // "is_double" = 1.
        boolean result = VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(App.getInstance().getPackageName(), null);//是否端口占用
        SPUtils.putInt("is_double", result ? 1 : 0);
        LogUtils.d("是否多开" + result);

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
