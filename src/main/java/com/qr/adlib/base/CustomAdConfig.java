package com.qr.adlib.base;

import com.qr.adlib.R;

/**
 * Layouts that native ads are drawn into, by the caller's type. Type 3 is the card used in
 * popups; it holds the ids title_text_view, body_text_view and cta_button.
 */
public class CustomAdConfig {
    public static final int TYPE_DIALOG = 3;

    /** 0 when there is no layout for the type. */
    public static int findResForType(int type, String plat) {
        if (type == TYPE_DIALOG) {
            return R.layout.ad_reader_native_dialog_reward_lovin;
        }
        return 0;
    }
}
