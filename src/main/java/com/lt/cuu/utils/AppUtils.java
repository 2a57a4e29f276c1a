package com.lt.cuu.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtils {

    /**
     * First install time in ms, 0 when unknown.
     */
    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * True when the Play store app is installed and enabled.
     */
    public static boolean isGooglePlayAvailable() {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled("com.android.vending");
    }

    /**
     * Opens url in the Facebook app when it is installed and enabled, else as a plain link.
     */
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo info = pm.getApplicationInfo("com.facebook.katana", 0);
            if (info.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
