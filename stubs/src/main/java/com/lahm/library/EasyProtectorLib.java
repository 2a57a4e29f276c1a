// Stand-in for EasyProtector: tells whether the app runs in an emulator from the device's Build
// properties (generic or emulator builds, emulator hardware, SDK products, emulator makers).
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class EasyProtectorLib {

    private EasyProtectorLib() {
    }

    /** True when the Build properties look like an emulator; callback gets the properties read. */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("/sdk_gphone") || model.contains("emulator")
                || model.contains("android sdk built for") || model.contains("google_sdk")
                || manufacturer.contains("genymotion")
                || (brand.startsWith("generic") && device.startsWith("generic"))
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86p") || hardware.equals("goldfish")
                || hardware.equals("ranchu") || hardware.contains("vbox86");
        if (callback != null) {
            callback.findEmulator("fingerprint=" + Build.FINGERPRINT + ", model=" + Build.MODEL
                    + ", manufacturer=" + Build.MANUFACTURER + ", brand=" + Build.BRAND
                    + ", device=" + Build.DEVICE + ", product=" + Build.PRODUCT
                    + ", hardware=" + Build.HARDWARE + ", emulator=" + emulator);
        }
        return emulator;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
