/*
 * Runs GashaponRewardRecordPopup against a local GameServer and checks that it loads the reward
 * record page by page as the list is scrolled to its end. The server is started once for the
 * class. It answers every record request with three items labelled by page and row, reports
 * LAST_PAGE as page_site, and records each requested page number in pagesAsked. Replies come over
 * the network in real time, so await and settle alternate idling the main looper with short sleeps
 * instead of idling once. The test ends when page 2 has loaded, a further scroll asks for nothing
 * more and the no-more row is visible.
 */
package com.lt.cuu.dialog.popup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.activity.AboutActivity;
import com.lt.cuu.net.Url;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;
import stub.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class GashaponRewardRecordPopupTest {
    private static final int PAGE_SIZE = 3;
    private static final int LAST_PAGE = 2;
    private static GameServer server;
    /**
     * A synchronized list, because the server's handler adds to it from a server thread while the
     * test reads it on the main thread.
     */
    private static final List<Long> pagesAsked = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port; the app reaches it through the cuu.host
        // property set next.
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
        server.on(Url.gashapon_record, r -> {
            // The requested page number, with 1 when the request carries none.
            long page = r.num("page", 1);
            pagesAsked.add(page);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                // ctime values such as "p2-0" let the rows on screen tell which page and row they
                // came from.
                item.put("ctime", "p" + page + "-" + i);
                item.put("coin", 5);
                list.add(item);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("page", page);
            m.put("page_site", LAST_PAGE);
            return m;
        });
    }

    @AfterClass
    public static void stopServer() {
        // Shuts down the server started for this class once all its tests have run.
        server.stop();
    }

    @Test
    public void pagesOnScrollToTheEndUntilTheLastPage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        GashaponRewardRecordPopup popup = new GashaponRewardRecordPopup(activity);
        PopupManager.builder(popup).show();
        RecyclerView list = popup.findViewById(R.id.recyclerView);
        // The first page's last item, "p1-2", appearing on screen means page 1 has been loaded and
        // drawn.
        await(() -> shown(list).contains("p1-2"));
        assertEquals(1L, (long) pagesAsked.get(0));

        scrollToEnd(list);
        await(() -> shown(list).contains("p2-2"));
        // At the end the last row says so, and scrolling asks for nothing more.
        scrollToEnd(list);
        // A fixed wait rather than await, because what is checked is that no further request
        // arrives.
        settle(200);
        assertEquals(List.of(1L, 2L), pagesAsked);
        TextView noMore = popup.findViewById(R.id.tv_no_more);
        assertEquals(View.VISIBLE, noMore.getVisibility());
        // Items of both pages are there, followed by the load-more row.
        assertEquals(2 * PAGE_SIZE + 1, list.getAdapter().getItemCount());
        assertTrue(popup.isShow());
    }

    private static void scrollToEnd(RecyclerView list) {
        // Jumps to the last adapter position, then lets frames run so the popup can react to
        // reaching the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(50);
    }

    /** The texts of the item rows on screen. */
    private static List<String> shown(RecyclerView list) {
        // Collects the first child's text from each attached row; rows whose first child is not a
        // TextView are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof TextView) {
                out.add(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
            }
        }
        return out;
    }

    /** Lets frames and answered requests run on the main thread until the condition holds (at most 5 s). */
    private static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time because replies arrive in real time, not on the
        // looper's clock.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; pages asked " + pagesAsked);
            }
            settle(20);
        }
    }

    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Each round advances the looper by one 16 ms frame, then sleeps 5 ms of real time so
            // network threads can deliver. The do-while runs at least one round even for a tiny
            // ms.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
