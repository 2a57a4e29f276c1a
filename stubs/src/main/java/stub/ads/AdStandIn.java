// Stand-in for the device side of every ad network SDK (Google Mobile Ads, Pangle, Mintegral,
// Unity Ads, Audience Network, AdColony, AppLovin MAX, Vungle): fetching an ad, drawing it and
// counting its impression, clicks and reward. The per-network stand-ins hand their work to it.
package stub.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * No network is reached: an ad unit with an id is filled, one without an id is not. Results
 * arrive on the main thread, as the SDKs deliver theirs.
 */
public final class AdStandIn {
    /** How long a video ad plays before it counts as watched. */
    public static final long VIDEO_MS = 3000;
    public static final int NO_FILL = 3;

    public interface LoadCallback {
        void onLoaded();

        void onFailed(int code, String message);
    }

    public interface Events {
        default void onShown() {
        }

        default void onClicked() {
        }

        default void onRewarded() {
        }

        default void onClosed() {
        }
    }

    private AdStandIn() {
    }

    public static void load(String network, String unitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId) || unitId.trim().isEmpty()) {
                callback.onFailed(NO_FILL, network + ": no fill for an empty ad unit id");
            } else {
                callback.onLoaded();
            }
        });
    }

    /**
     * Shows the ad over the whole activity until the user closes it (Close, or back). A video
     * reports onRewarded once it has played VIDEO_MS; closed earlier, it earns nothing. Returns
     * false, showing nothing, when the activity can no longer show a window.
     */
    public static boolean showFullScreen(Activity activity, String network, String unitId, boolean video, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));

        TextView body = text(activity, network + " ad\n" + unitId, Color.WHITE, 22);
        body.setOnClickListener(v -> events.onClicked());
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView status = text(activity, video ? "Video playing" : "", Color.rgb(0xB0, 0xBE, 0xC5), 16);
        root.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        TextView close = text(activity, "Close", Color.WHITE, 18);
        close.setBackgroundColor(Color.rgb(0x54, 0x6E, 0x7A));
        int pad = dp(activity, 12);
        close.setPadding(pad, pad / 2, pad, pad / 2);
        close.setOnClickListener(v -> dialog.dismiss());
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(pad, pad, pad, pad);
        root.addView(close, closeParams);

        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> events.onClosed());
        dialog.show();
        events.onShown();
        if (video) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing()) {
                    status.setText("Video finished");
                    events.onRewarded();
                }
            }, VIDEO_MS);
        }
        return true;
    }

    /** A banner of the given size; its impression counts when it is first on screen. */
    public static View banner(Context context, String network, int widthDp, int heightDp, Events events) {
        TextView view = text(context, network + " ad", Color.rgb(0x3E, 0x27, 0x23), 14);
        view.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        view.setLayoutParams(new FrameLayout.LayoutParams(dp(context, widthDp), dp(context, heightDp), Gravity.CENTER));
        watch(view, events);
        return view;
    }

    /** Counts an impression when the view is first attached to a window, and a click on each tap. */
    public static void watch(View view, Events events) {
        view.setOnClickListener(v -> events.onClicked());
        if (view.isAttachedToWindow()) {
            events.onShown();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                events.onShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static TextView text(Context context, String text, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
