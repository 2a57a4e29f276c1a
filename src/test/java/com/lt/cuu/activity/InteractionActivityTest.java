/*
 * Plays web mini-tasks picked from the task list and checks what the server pays. play opens the
 * list, taps the task's button, opens the activity from the intent that tap started, reports its
 * page as finished and settles; tests then pass time and press back. Payment is read from the
 * user's coins and daily counters, where a task is counted under adfly.n. followed by its id and
 * also under task.n.game.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lt.cuu.net.Url;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import stub.server.Handler;
import stub.server.User;

/** Web mini-tasks: the list, playing one for its time and claiming, leaving early. */
public class InteractionActivityTest extends AppTestBase {

    /** Opens the web task from the list as a user does and lets its page load. */
    InteractionActivity play(String title) {
        open(InteractionTaskActivity.class);
        tap(button(title));
        // The activity is opened from the very intent the tap started, so it gets whatever the
        // list put in it.
        InteractionActivity a = open(InteractionActivity.class, started());
        WebView w = webView(a.getWindow().getDecorView());
        shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl()); // as the engine reports it
        settle();
        return a;
    }

    @Test
    public void playsAWebTaskForItsTimeAndClaims() {
        User u = member(x -> { });
        InteractionActivity a = play("Bubble pop");
        pass(16000); // a little past its 15 s
        back();
        // Back after the full time pays the task: 60 coins, and one count each for the task itself
        // and for the game category.
        assertEquals("+60", text("tv_coin"));
        assertEquals(60, u.coin);
        assertEquals(1, u.daily.get("adfly.n.adfly_1"));
        assertEquals(1, u.daily.get("task.n.game"));
        closeAward();
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingEarlyAsksFirstAndPaysNothing() {
        User u = member(x -> { });
        InteractionActivity a = play("Word search");
        pass(5000);
        back();
        see("Trial task not finished");
        // The progress bar tracks elapsed seconds: 5 s passed reads 5, with 1 of slack.
        assertEquals(5, ((ProgressBar) see("progress_bar")).getProgress(), 1);
        tap("Keep going");
        pass(3000);
        back();
        // 5 s plus the 3 s after Keep going reads about 8, with 2 of slack.
        assertEquals(8, ((ProgressBar) see("progress_bar")).getProgress(), 2);
        assertFalse(a.isFinishing());
        tap("Leave anyway");
        assertTrue(a.isFinishing());
        assertEquals(0, u.coin);
        // No daily count for the task shows that leaving made no claim.
        assertNull(u.daily.get("adfly.n.adfly_2"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTaskDoneForTodayPaysNothingAndOnesNamedByTilesAreHidden() {
        // Wraps the real task-index handler to append an extra tile whose task_params name
        // adfly_2; the test then expects Word search to be missing from the list.
        Handler index = server.handler(Url.home_task_index);
        server.on(Url.home_task_index, r -> {
            Map<String, Object> m = (Map<String, Object>) index.handle(r);
            ((List<Object>) m.get("task_extra")).add(Map.of("task_id", "promo", "task_params", "{\"task_id\":\"adfly_2\"}"));
            return m;
        });
        // The member has already done adfly_3 today; the test expects Daily quiz to show Tomorrow
        // and pay nothing after its time.
        User u = member(x -> x.daily.put("adfly.n.adfly_3", 1));
        open(InteractionTaskActivity.class);
        assertEquals("Tomorrow", button("Daily quiz").getText().toString());
        assertNull(shown("Word search"));
        InteractionActivity a = play("Daily quiz");
        pass(30000);
        back();
        assertTrue(a.isFinishing());
        assertEquals(0, u.coin);
        // Puts the original handler back so later tests get the plain index.
        server.on(Url.home_task_index, index);
    }
}
