// Stand-in for the ad networks' full-screen ad screen (see AdStandIn): the ad as a plain view with a
// Close button, in an activity of its own as the SDKs show theirs, so the screen that asked for it
// pauses and stops under it and resumes when it closes.
package stub.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the ad handed to AdStandIn.showFullScreen: onShown when it opens; a video reports
 * onRewarded once it has played AdStandIn.VIDEO_MS, closed earlier it earns nothing; onClosed when
 * the user closes it.
 */
public class AdActivity extends Activity {
    static final String EXTRA_SHOW = "stub.ads.show";

    private AdStandIn.Show show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show = AdStandIn.take(getIntent().getIntExtra(EXTRA_SHOW, 0));
        if (show == null) {
            finish();
            return;
        }
        AdStandIn.Show ad = show;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));

        TextView body = AdStandIn.text(this, ad.network + " ad\n" + ad.unitId, Color.WHITE, 22);
        body.setOnClickListener(v -> ad.events.onClicked());
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView status = AdStandIn.text(this, ad.video ? "Video playing" : "", Color.rgb(0xB0, 0xBE, 0xC5), 16);
        root.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        TextView close = AdStandIn.text(this, "Close", Color.WHITE, 18);
        close.setBackgroundColor(Color.rgb(0x54, 0x6E, 0x7A));
        int pad = AdStandIn.dp(this, 12);
        close.setPadding(pad, pad / 2, pad, pad / 2);
        close.setOnClickListener(v -> finish());
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(pad, pad, pad, pad);
        root.addView(close, closeParams);

        setContentView(root);
        ad.events.onShown();
        if (ad.video) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isFinishing()) {
                    status.setText("Video finished");
                    ad.events.onRewarded();
                }
            }, AdStandIn.VIDEO_MS);
        }
    }

    /** Closing (Close, or back) reports onClosed once. */
    @Override
    public void finish() {
        super.finish();
        if (show != null) {
            AdStandIn.Events events = show.events;
            show = null;
            events.onClosed();
        }
    }
}
