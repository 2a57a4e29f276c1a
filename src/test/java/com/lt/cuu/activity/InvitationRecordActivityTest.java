/*
 * Checks the invitation record screen's two tabs by scrolling each list to its end and collecting
 * the friend names it shows. names repeats: find the visible RecyclerView in the top window,
 * gather texts that start with "Guest ", then scroll half a screen, until the list can't scroll
 * further and the "No more" footer shows. The invite log handler is wrapped to record each
 * type/page request, so the test can also check which pages were fetched for each tab.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.net.Url;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stub.server.Handler;
import stub.server.User;

/** My invitations: the counted and the not-yet-active friends, page by page, down to the end footer. */
public class InvitationRecordActivityTest extends AppTestBase {

    /** The names the shown list holds, scrolled to its end as a user does (which loads the next pages). */
    static Set<String> names() {
        // LinkedHashSet keeps first-seen order and drops a name seen again, since rows stay on
        // screen across half-height scrolls.
        Set<String> seen = new LinkedHashSet<>();
        RecyclerView list = null;
        // 30 rounds bound the loop if the footer never appears.
        for (int k = 0; k < 30; k++) {
            list = shownList(windows().get(0));
            collect(list, seen);
            // Stops only when both hold, so reaching the end before the footer shows keeps the
            // loop going.
            if (!list.canScrollVertically(1) && shown("No more") != null) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        return seen;
    }

    static RecyclerView shownList(View v) {
        // Only a RecyclerView with some part on screen counts, so the list of a tab out of view is
        // skipped; the search is depth-first in child order.
        if (v instanceof RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = shownList(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    static void collect(View v, Set<String> into) {
        // Only texts starting with "Guest " count as names, so the other labels in each row are
        // ignored.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Guest ")) {
            into.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    @Test
    public void pagesThroughBothTabs() {
        List<String> pages = new ArrayList<>();
        Handler log = server.handler(Url.invite_log);
        server.on(Url.invite_log, r -> {
            // Records type/page for each request, so 1/2 is the counted tab's second page, then
            // hands the request to the real handler.
            pages.add(r.params.get("type") + "/" + r.params.get("page"));
            return log.handle(r);
        });
        List<String> active = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        User u = member(x -> {
            for (int i = 0; i < 12; i++) {
                // Adding at index 0 reverses creation order, so the expected list is newest first;
                // level 6 friends count, while level 1 friends are not active yet.
                active.add(0, InviteFriendsActivityTest.friend(x, 6).name);
            }
            for (int i = 0; i < 3; i++) {
                waiting.add(0, InviteFriendsActivityTest.friend(x, 1).name);
            }
        });
        open(InvitationRecordActivity.class);
        // Twelve names take three pages, as the 1/1 to 1/3 requests check.
        assertEquals(active, new ArrayList<>(names()));
        see("No more"); // the footer at the list's end
        see("1000");
        assertTrue(pages.containsAll(List.of("1/1", "1/2", "1/3")));
        tap("Not active yet");
        see("viewpager");
        pass(800); // the slide to the tab's page, frame by frame
        assertEquals(waiting, new ArrayList<>(names()));
        see("No more");
        assertTrue(pages.containsAll(List.of("2/1", "2/2")));
        // Each counted friend paid 1000 coins: 12 × 1000 = 12000.
        assertEquals(12 * 1000, u.coin);
        // Puts the original handler back for later tests.
        server.on(Url.invite_log, log);
    }

    @Test
    public void noFriendsYetShowsTheEmptyView() {
        member(x -> { });
        open(InvitationRecordActivity.class);
        see("Nothing here yet");
    }
}
