// Stand-in for Firebase Dynamic Links: reads a long dynamic link (https://<x>.page.link/?link=...)
// from the launch intent, else the one that led to the install (deferred; the phone tells it);
// short links would need the link service and resolve to nothing here.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static volatile Uri installLink;

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** The link that was opened before the app was installed, or null. */
    public static void setInstallLink(Uri link) {
        installLink = link;
    }

    /** Succeeds with null when neither the intent nor the install carries a dynamic link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null || intent.getData() == null ? installLink : intent.getData();
        String link = null;
        if (data != null && data.getHost() != null && data.getHost().endsWith(".page.link") && data.isHierarchical()) {
            link = data.getQueryParameter("link");
        }
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
