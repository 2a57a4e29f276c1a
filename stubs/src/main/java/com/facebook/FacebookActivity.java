// Stand-in for the Facebook login and share screens. Login offers the device's Facebook account
// (made on first use and kept in this app's preferences), another account (made then, and kept
// from then on) or Cancel; share shows the link with Post and Cancel.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.SecureRandom;

/**
 * Unlike the SDK's FacebookActivity, which hosts Facebook's own login and share flows, this screen
 * makes the account on the device: user ids are 15 digits starting with 1, tokens are local
 * strings, every permission asked for is handed back as granted, and Post reports success without
 * posting anything.
 */
public class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_SHARE_URL = "share_url";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TOKEN = "access_token";

    private final SecureRandom random = new SecureRandom();
    private SharedPreferences prefs;
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("stand_in_facebook_account", MODE_PRIVATE);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        String shareUrl = getIntent().getStringExtra(EXTRA_SHARE_URL);
        if (shareUrl != null) {
            text("Share to Facebook", 20);
            text(shareUrl, 14);
            button("Post", () -> finishOk(new Intent()));
        } else {
            text("Log in with Facebook", 20);
            button("Continue as " + name(userId()), () -> logIn(userId()));
            button("Log in with another account", () -> {
                String id = digits(15);
                prefs.edit().putString("user_id", id).apply();
                logIn(id);
            });
        }
        button("Cancel", () -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        setContentView(root);
    }

    /** The token names its user: "fb-stand-in.<user id>.<random>". */
    private void logIn(String userId) {
        finishOk(new Intent()
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_TOKEN, "fb-stand-in." + userId + "." + digits(24))
                .putExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)));
    }

    private String userId() {
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = digits(15);
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }

    private static String name(String userId) {
        return "Player " + userId.substring(userId.length() - 4);
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder("1");
        for (int i = 1; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    private void finishOk(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    private void text(String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        root.addView(view);
    }

    private void button(String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        root.addView(button);
    }
}
