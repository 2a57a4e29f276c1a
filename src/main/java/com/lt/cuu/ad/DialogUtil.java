/*
 * Manages one shared loading dialog. showLoading ignores a null context and a destroyed or
 * finishing activity. It rebuilds the dialog when the current one was built with another context,
 * then shows it if it is hidden. dismissLoading hides the dialog and drops the reference, so the
 * next show builds a fresh one.
 */
package com.lt.cuu.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.lt.cuu.R;

public class DialogUtil {

    /**
     * The single static instance keeps the context it was built with until it is dismissed or
     * replaced.
     */
    private static Dialog sLoading;

    public static void showLoading(Context context) {
        if (context == null)
            return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing())
                return;
        }
        // The existing dialog is reused only for the same context; a dialog built with another
        // context is discarded and a new one is built.
        if (sLoading != null && ((ContextWrapper) sLoading.getContext()).getBaseContext() != context) {
            try {
                sLoading.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sLoading = null;
        }
        if (sLoading == null)
            sLoading = createProgressDialogNoBg(context, "正在加载", false, false);

        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                // The reference is cleared only after dismiss succeeds; if dismiss throws,
                // sLoading stays set.
                sLoading = null;
            }
        } catch (Exception e) {
            Log.e("TAG", "这关闭的浮层的时候会报错。~~~");
        }

    }


    private static Dialog createProgressDialogNoBg(Context context, String msg, boolean cancelable, boolean outsideTouch) {

        Dialog myDialog = new Dialog(context, R.style.dialog_style_no_dim);
        myDialog.setContentView(R.layout.custom_dialog_loading);
        myDialog.setCancelable(cancelable);
        myDialog.setCanceledOnTouchOutside(outsideTouch);

        return myDialog;
    }

}
