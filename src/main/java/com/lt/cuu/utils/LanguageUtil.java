package com.lt.cuu.utils;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtil {

    /**
     * The server has no Chinese texts, so a Chinese system runs the app in English.
     */
    public static void handleZh(Application application) {
        if (!"zh".equals(Locale.getDefault().getLanguage())) {
            return;
        }
        Locale.setDefault(Locale.ENGLISH);
        Resources res = application.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(Locale.ENGLISH);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * The app's language code as Android writes it, e.g. "en", "pt", "in" (Indonesian).
     */
    public static String getAppLanguageCode() {
        return Locale.getDefault().getLanguage();
    }
}
