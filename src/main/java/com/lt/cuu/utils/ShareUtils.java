/*
 * Helpers for other apps: an installed check through PackageManager and a plain-text share aimed
 * at one package.
 */
package com.lt.cuu.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ShareUtils {

    public static boolean checkAppInstalled(Context context, String pkg) {
        try {
            // Flags 0 asks only whether the package is known; NameNotFoundException means it is
            // not.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares text to the app pkg; without that app the system chooser opens.
     */
    public static void systemShare(Activity activity, String pkg, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(pkg);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser offer any app that accepts text/plain.
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
