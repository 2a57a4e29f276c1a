// Stand-in for the device side of every ad network SDK (Google Mobile Ads, Pangle, Mintegral,
// Unity Ads, Audience Network, AdColony, AppLovin MAX, Vungle): fetching an ad, drawing it and
// counting its impression, clicks and reward. The per-network stand-ins hand their work to it.
package stub.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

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

    /** A full-screen ad waiting for its AdActivity. */
    static final class Show {
        final String network;
        final String unitId;
        final boolean video;
        final Events events;

        Show(String network, String unitId, boolean video, Events events) {
            this.network = network;
            this.unitId = unitId;
            this.video = video;
            this.events = events;
        }
    }

    private static final Map<Integer, Show> SHOWS = new HashMap<>();
    private static int nextShow = 1;

    /**
     * Opens the ad in an activity of its own over the one that asked, until the user closes it
     * (Close, or back): see AdActivity. Returns false, showing nothing, when the activity can no
     * longer start another.
     */
    public static boolean showFullScreen(Activity activity, String network, String unitId, boolean video, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return false;
        int id = nextShow++;
        SHOWS.put(id, new Show(network, unitId, video, events));
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra(AdActivity.EXTRA_SHOW, id));
        return true;
    }

    /** The ad that AdActivity was started for, once; null when there is none. */
    static Show take(int id) {
        return SHOWS.remove(id);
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

    static TextView text(Context context, String text, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
