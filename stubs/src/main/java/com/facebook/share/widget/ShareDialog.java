// Stand-in for the Facebook SDK's ShareDialog: opens the stand-in share screen
// (com.facebook.FacebookActivity) and reports its result to the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public static final int SHARE_REQUEST_CODE = 64207;

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Links can always be shared (through the web dialog when the app isn't there). */
    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerCallback(SHARE_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) callback.onCancel();
            else callback.onSuccess(new Sharer.Result());
        });
    }

    public void show(ShareLinkContent content) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class)
                .putExtra(FacebookActivity.EXTRA_SHARE_URL, content.getContentUrl().toString()), SHARE_REQUEST_CODE);
    }
}
