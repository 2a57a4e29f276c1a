// Stand-in for the Facebook SDK's LoginManager: login opens the stand-in login screen
// (com.facebook.FacebookActivity) and turns its result into an AccessToken.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class)
                .putExtra(FacebookActivity.EXTRA_PERMISSIONS, new HashSet<>(permissions).toArray(new String[0])), LOGIN_REQUEST_CODE);
    }

    /**
     * Clears only the token; the SDK's logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * A login as another user than the current token's fails with FacebookAuthorizationException
     * and leaves the current token as it was.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            String userId = data.getStringExtra(FacebookActivity.EXTRA_USER_ID);
            AccessToken current = AccessToken.getCurrentAccessToken();
            if (current != null && !current.getUserId().equals(userId)) {
                callback.onError(new FacebookAuthorizationException("User logged in as different Facebook user."));
                return;
            }
            String[] permissions = data.getStringArrayExtra(FacebookActivity.EXTRA_PERMISSIONS);
            // Every requested permission becomes a granted one; the SDK's token holds only what
            // the user granted.
            AccessToken token = new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN), userId,
                    new HashSet<>(Arrays.asList(permissions)));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterCallback(LOGIN_REQUEST_CODE);
    }
}
