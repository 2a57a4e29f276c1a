/*
 * Device info, input checks and store links. Each pattern is compiled once, and each check answers
 * false for null before matching. rateUs builds a market link for this package and passes it to
 * jumpGooglePlay, which tries the store package first and a browser second.
 */
package com.lt.cuu.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * A domain with no dot, or whose last label has fewer than two letters, fails; letters, digits
     * and ._%+- are allowed before the @.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern DIGITS = Pattern.compile("^[0-9]+$");
    private static final Pattern NUMBER_OR_AZ = Pattern.compile("^[0-9A-Za-z ]+$");

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * Digits only, leading zeros allowed (account and phone numbers), e.g. "0812345678".
     */
    public static boolean isPositiveInteger(String s) {
        return s != null && DIGITS.matcher(s).matches();
    }

    /**
     * Latin letters, digits and spaces only, e.g. an account holder's name.
     */
    public static boolean isNumberOrAZ(String s) {
        return s != null && NUMBER_OR_AZ.matcher(s).matches();
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * Opens this app's page in the store, or in a browser when there is no store.
     */
    public static void rateUs(Context context) {
        jumpGooglePlay(context, "market://details?id=" + context.getPackageName());
    }

    public static void jumpGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the start work from any Context, not only an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            String web = url.startsWith("market://") ? "https://play.google.com/store/apps/" + url.substring("market://".length()) : url;
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(web));
            browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(browser);
            } catch (Exception ignored) {
            }
        }
    }
}
