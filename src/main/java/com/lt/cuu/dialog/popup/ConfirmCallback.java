/*
 * Callback for confirm and cancel buttons; both defaults simply dismiss the given dialog.
 */
package com.lt.cuu.dialog.popup;

import android.app.Dialog;

/**
 * 确认和取消dialog的回调接口
 */
public interface ConfirmCallback {
    default void negative(Dialog dialog) {
        dialog.dismiss();
    }

    default void positive(Dialog dialog) {
        dialog.dismiss();
    }
}
