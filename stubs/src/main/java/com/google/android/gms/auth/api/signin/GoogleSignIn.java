// Stand-in for Google Sign-In's GoogleSignIn: reads the account that the stand-in account screen
// (internal.SignInHubActivity) returned.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** Fails with SIGN_IN_CANCELLED when the screen returned no account. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID);
        // Any missing id counts as cancelled here; the real API can also report other failures,
        // such as SIGN_IN_FAILED.
        if (id == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in action cancelled")));
        return Tasks.forResult(new GoogleSignInAccount(id,
                data.getStringExtra(SignInHubActivity.EXTRA_DISPLAY_NAME),
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN)));
    }
}
