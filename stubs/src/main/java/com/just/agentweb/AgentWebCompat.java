// Stand-in for AgentWeb's AgentWebCompat (com.just.agentweb): gives WebView a data directory of
// its own in any process other than the app's main one (Android 9 and later allow only one
// process per directory).
package com.just.agentweb;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public class AgentWebCompat {
    private AgentWebCompat() {
    }

    public static void setDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String processName = Application.getProcessName();
        if (processName != null && !processName.equals(context.getPackageName())) {
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
