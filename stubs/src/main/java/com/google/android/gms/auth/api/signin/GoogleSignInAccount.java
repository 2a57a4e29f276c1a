// Stand-in for Google Sign-In's GoogleSignInAccount: the account that the stand-in sign-in screen
// (internal.SignInHubActivity) makes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String id, String displayName, String email, String idToken) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in's accounts have no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** Null unless the email was asked for. */
    public String getEmail() {
        return email;
    }

    /** Null unless an ID token was asked for. */
    public String getIdToken() {
        return idToken;
    }
}
