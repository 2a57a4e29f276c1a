// Stand-in for Google Sign-In's account screen: offers the device's one Google account (made on
// first use and kept in this app's preferences) or Cancel, and returns the chosen account with
// an ID token for the server client id that was asked for.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_REQUEST_EMAIL = "request_email";
    public static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_DISPLAY_NAME = "display_name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "id_token";

    private String accountId;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("stand_in_google_account", MODE_PRIVATE);
        accountId = prefs.getString("id", null);
        if (accountId == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder id = new StringBuilder("1");
            for (int i = 0; i < 20; i++) id.append(random.nextInt(10));
            accountId = id.toString();
            prefs.edit().putString("id", accountId).apply();
        }
        email = "player" + accountId.substring(accountId.length() - 6) + "@example.com";

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Choose an account");
        title.setTextSize(20);
        root.addView(title);
        Button account = new Button(this);
        account.setText(email);
        account.setOnClickListener(v -> signIn());
        root.addView(account);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);
        setContentView(root);
    }

    private void signIn() {
        Intent request = getIntent();
        boolean withEmail = request.getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
        String clientId = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
        Intent data = new Intent()
                .putExtra(EXTRA_ID, accountId)
                .putExtra(EXTRA_DISPLAY_NAME, "Player " + accountId.substring(accountId.length() - 4));
        if (withEmail) data.putExtra(EXTRA_EMAIL, email);
        if (clientId != null) data.putExtra(EXTRA_ID_TOKEN, idToken(clientId, withEmail));
        setResult(RESULT_OK, data);
        finish();
    }

    /** An unsigned JWT: header {"alg":"none"}, payload iss, aud (the client id), sub, email, iat, exp. */
    private String idToken(String clientId, boolean withEmail) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject payload = new JSONObject()
                    .put("iss", "accounts.google.com")
                    .put("aud", clientId)
                    .put("sub", accountId)
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (withEmail) payload.put("email", email);
            // Google signs real ID tokens with RS256; this one has an empty signature part, so any
            // signature check rejects it.
            return base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
