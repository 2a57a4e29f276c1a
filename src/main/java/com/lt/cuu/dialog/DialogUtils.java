/*
 * Builds a non-dimmed loading dialog with optional message text. It returns null when given an
 * AppCompatActivity that is no longer alive, so callers must null-check the result.
 */
package com.lt.cuu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lt.cuu.R;

public class DialogUtils {
    public static Dialog createProgressDialog(Context context, String msg, boolean isCancel, boolean isCanceledOnTouchOutside) {
        // Only AppCompatActivity contexts are checked for liveness; any other context always gets
        // a dialog.
        if ((context instanceof AppCompatActivity)) {
            //activity已经挂掉了
            if (!ActivityUtils.isActivityAlive(context)) return null;
        }
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        TextView textView = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        textView.setText(msg);
        // The view is only forced visible for non-empty text; for null or "" it keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(msg)) {
            textView.setVisibility(View.VISIBLE);
        }
        return dialog;
    }
}
