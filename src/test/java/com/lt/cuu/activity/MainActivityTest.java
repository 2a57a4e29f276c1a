/*
 * Runs the home game end to end under Robolectric: each test sets `given` to shape its server-side
 * User at guest login, calls start() to pass through StartActivity into MainActivity, then taps
 * and drags the real views and checks both the screen text and the User record `me`. The login
 * handler installed in startServer() is where `account`, `newPlayer` and `given` take effect, so
 * tests must set them before start(). All the helpers share `home`, `main`, the Rx clock and the
 * RX counter. Every tap and drag ends in settle(), which pumps the Rx TestScheduler and the main
 * looper until neither RX nor server.inFlight() has been busy for six rounds, so assertions see
 * answered requests.
 */
package com.lt.cuu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.net.Url;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.ads.AdActivity;
import stub.server.GameServer;
import stub.server.Handler;
import stub.server.User;

/**
 * The home game's jobs, run as a player does them: the app starts from StartActivity against the
 * server stand-in, the test taps and drags the real views and checks the screen and the server.
 * Each test is a new player (a new device) whose server state {@code given} sets up at login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class MainActivityTest {

    /**
     * Count of RxJava-scheduled runnables running right now, on any thread; the schedule hook in
     * newPlayer() raises and lowers it, and settle() treats a non-zero value as busy.
     */
    private static final AtomicInteger RX = new AtomicInteger();
    /**
     * Started once for the class and shared by all tests; a fresh user per test comes from the
     * fresh device id the login wrapper sends.
     */
    private static GameServer server;
    /**
     * Login counter behind the device id, so the first login sends main-test-1, the second
     * main-test-2, and so on.
     */
    private static int devices;
    /**
     * Read at login: false marks the new user a guest. newPlayer() sets it true before each test.
     */
    private static boolean account;
    /**
     * Sent to the app as is_new_user 1 or 0 in the login reply; the guide test sets it true.
     */
    private static boolean newPlayer;
    /**
     * Applied to the logged-in User inside the login handler, before the reply goes back, so the
     * app's first load already sees the prepared state.
     */
    private static Consumer<User> given;
    /**
     * The live server record of the player the app logged in as; it stays unset until start()
     * triggers the login.
     */
    private static User me;
    /**
     * Virtual time for the computation scheduler: tests move it with advanceTimeBy, while settle()
     * only runs actions already due.
     */
    private final TestScheduler rxClock = new TestScheduler();
    /**
     * Kept so watchAd() can drive MainActivity's lifecycle around the ad screen.
     */
    private ActivityController<MainActivity> home;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        // Publishes the server's URL under cuu.host before any test builds an activity.
        System.setProperty("cuu.host", server.url());
        // The default login handler is kept so the wrapper can delegate to it and change only its
        // input and output.
        Handler login = server.handler(Url.guest_login);
        server.on(Url.guest_login, r -> {
            // A new device id on every login, taken before delegating, so each test logs in as a
            // different player.
            r.params.put("adid_idfa", "main-test-" + (++devices));
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) login.handle(r);
            // The reply carries only the id; looking it up gives the User object later assertions
            // read. The id is read as Number, since the map may hold it as any numeric type.
            me = server.user(((Number) m.get("user_id")).intValue());
            // A player who linked an account on this device earlier, unless the test is a guest's.
            me.guest = !account;
            m.put("is_new_user", newPlayer ? 1 : 0);
            // Runs after the guest flag is set, so a test's given sees and may still change it.
            given.accept(me);
            return m;
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newPlayer() {
        // Frames come as the clock moves on, so an animation doesn't run itself out while idling.
        ShadowChoreographer.setPaused(true);
        // The app's countdowns (Observable.interval) run on this clock: the test moves it on.
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxClock);
        // Wraps every scheduled runnable so RX counts those running; the finally keeps the count
        // balanced when a task throws, otherwise settle() would see work forever and run out its
        // 15 s limit.
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX.incrementAndGet();
            try {
                r.run();
            } finally {
                RX.decrementAndGet();
            }
        });
        // The app's singletons outlive one test here; logging out makes the start a new guest login.
        UserInfoHelper.getInstance().logout();
        // Defaults for each test: a linked account, an existing player, no extra setup; a test
        // overrides them before start().
        account = true;
        newPlayer = false;
        given = u -> { };
    }

    @After
    public void resetRx() {
        // Drops the scheduler hooks so nothing outside this class runs on rxClock; the next
        // @Before installs them again.
        RxJavaPlugins.reset();
    }

    // ----- jobs

    @Test
    public void loadShowsBoardBalancesAndLevel() throws Exception {
        given = u -> {
            u.coin = 123456;
            u.diamond = 7;
            u.energy = BigInteger.valueOf(250000);
            u.currLevel = 3;
            // Cell 0 is left to the server's default player, whose level-1 cat the asserts below
            // expect there.
            u.board[1] = new User.Cell(3, User.SHEEP, server.now());
            u.board[2] = new User.Cell(2, User.BOX, server.now());
        };
        start();
        // Coins shorten to one decimal without rounding up: 123456 becomes 123.4k, not 123.5k.
        assertEquals("123.4k", text(R.id.tv_coins));
        assertEquals("7", text(R.id.tv_diamonds));
        // 5/s is the board's output: 1 from the level-1 cat in cell 0 plus 4 from the level-3 cat
        // in cell 1.
        assertEquals("250.0k 5/s", text(R.id.tv_energy));
        assertEquals("Lv3: Lv.3", text(R.id.tv_top_lv));
        assertEquals("1", cellText(0));
        assertEquals("3", cellText(1));
        // A BOX cell shows its lock overlay instead of a number; an empty cell is INVISIBLE, so it
        // keeps its place in the grid.
        assertEquals(View.VISIBLE, cell(2).findViewById(R.id.rl_lock_view).getVisibility());
        assertEquals(View.INVISIBLE, cell(3).getVisibility());
        // Index 8 is the first locked cell and shows the light lock; later ones such as 11 show
        // the dark lock.
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cat(8).type);
        assertEquals(CatInfo.TYPE_LOCK_DARK, cat(11).type);
    }

    @Test
    public void guideBuysMergesAndRecyclesThenEnds() throws Exception {
        // A guest who is new, so the guide runs and the shop needs no login while it lasts.
        account = false;
        newPlayer = true;
        start();
        // The guide's buy lands in cell 1, since the default cat holds cell 0.
        tap(R.id.bt_shop);
        assertEquals(1, me.board[1].level);
        drag(cell(1), cell(0));
        assertEquals(2, me.board[0].level);
        assertNull(me.board[1]);
        assertEquals(View.VISIBLE, main.findViewById(R.id.guide_3).getVisibility());
        // Dropping a cat on the shop button recycles it; the level-2 cat pays +75, as in
        // recycleSellsTheCatForEnergy.
        drag(cell(0), main.findViewById(R.id.bt_shop));
        assertNull(me.board[0]);
        assertEquals("+75", ((TextView) main.findViewById(R.id.tv_up_coins)).getText().toString());
        // The guide's skip button is gone from the view tree once the guide ends.
        assertNull(main.findViewById(R.id.tv_skip));
        // Without the guide a guest's tap on the shop asks for a login.
        tap(R.id.bt_shop);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void buyInShopTakesEnergyAndAddsTheCat() throws Exception {
        start();
        tap(R.id.bt_shop);
        // Row 0 sells the level-1 cat at 100 energy.
        tap(shopRow(0));
        assertEquals("Bought!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, me.board[1].level);
        // Energy starts at 500 (see the recycle test's 500 + 75); after paying 100 it must fall
        // below 450, which leaves room for what the board earns meanwhile.
        assertTrue(me.energy.compareTo(BigInteger.valueOf(450)) < 0);
        assertEquals("1", cellText(1));
        // The next one costs mul_rate more: 107 instead of 100.
        assertEquals("107", ((TextView) shopRow(0).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void shortOfEnergyBuysWithCoinsOrWatchesForEnergy() throws Exception {
        given = u -> {
            u.energy = BigInteger.ZERO;
            u.coin = 60;
        };
        start();
        tap(R.id.bt_shop);
        tap(shopRow(0));
        // find() searches the topmost window first, so this tv_coins is the dialog's price in
        // coins, 50, not the home balance.
        assertEquals("50", text(R.id.tv_coins));
        tap(find(R.id.bt_positive));
        // 60 coins minus the 50 paid leaves 10.
        assertEquals(10, me.coin);
        assertEquals(1, me.board[1].level);
        // Now neither energy nor coins do: a video gives the energy the cat costs.
        tap(shopRow(0));
        // With 10 coins the dialog's positive button now starts a video instead.
        tap(find(R.id.bt_positive));
        watchAd();
        // The video pays the next cat's energy price, which has risen to 107.
        assertEquals("+107", text(R.id.tv_amount));
        assertTrue(me.energy.compareTo(BigInteger.valueOf(107)) >= 0);
    }

    @Test
    public void fullBoardRefusesTheBuy() throws Exception {
        given = u -> {
            // Fills cells 0 to 7, every open cell, since cell 8 is the first locked one.
            for (int i = 0; i < 8; i++) {
                u.board[i] = new User.Cell(1, User.SHEEP, server.now());
            }
        };
        start();
        tap(R.id.bt_shop);
        tap(shopRow(0));
        assertEquals("The board is full", ShadowToast.getTextOfLatestToast());
        // No energy was taken: it is still at least the starting 500.
        assertTrue(me.energy.compareTo(BigInteger.valueOf(500)) >= 0);
    }

    @Test
    public void mergeOfEqualCatsLevelsUpAndOthersSwapOrMove() throws Exception {
        given = u -> {
            // Top level 2, so the level-3 cat made by the merge raises it to 3.
            u.currLevel = 2;
            u.board[0] = new User.Cell(2, User.SHEEP, server.now());
            u.board[1] = new User.Cell(2, User.SHEEP, server.now());
            u.board[2] = new User.Cell(1, User.SHEEP, server.now());
        };
        start();
        drag(cell(1), cell(0));
        assertEquals(3, me.board[0].level);
        assertNull(me.board[1]);
        assertEquals(3, me.currLevel);
        assertEquals("3", cellText(0));
        assertEquals(View.INVISIBLE, cell(1).getVisibility());
        assertEquals("Lv3: Lv.3", text(R.id.tv_top_lv));
        // A new-level popup shows the cat's name; it must be closed before the board takes the
        // next drag.
        assertEquals("Lv3 lv.3", text(R.id.tv_name));
        tap(find(R.id.iv_close));
        // Unequal levels swap; onto an empty cell a cat moves.
        drag(cell(2), cell(0));
        // Level 1 from cell 2 and level 3 from cell 0 traded places.
        assertEquals(1, me.board[0].level);
        assertEquals(3, me.board[2].level);
        assertEquals("1", cellText(0));
        assertEquals("3", cellText(2));
        drag(cell(2), cell(5));
        assertNull(me.board[2]);
        assertEquals(3, me.board[5].level);
        assertEquals("3", cellText(5));
        assertEquals(View.INVISIBLE, cell(2).getVisibility());
    }

    @Test
    public void recycleSellsTheCatForEnergy() throws Exception {
        // A level-2 cat in cell 3, which the shop button buys back.
        given = u -> u.board[3] = new User.Cell(2, User.SHEEP, server.now());
        start();
        drag(cell(3), main.findViewById(R.id.bt_shop));
        assertNull(me.board[3]);
        assertEquals("+75", ((TextView) main.findViewById(R.id.tv_up_coins)).getText().toString());
        assertEquals(View.INVISIBLE, cell(3).getVisibility());
        // The starting 500 plus the 75 paid back.
        assertTrue(me.energy.compareTo(BigInteger.valueOf(575)) >= 0);
    }

    @Test
    public void generatorGivesItsCatWhenFull() throws Exception {
        given = u -> {
            // sheepBoxAt at the server's current time makes the generator full at once.
            u.currLevel = 5;
            u.sheepBoxAt = server.now();
        };
        start();
        assertEquals("Open", text(R.id.tv_gift_time));
        tap(R.id.bt_add);
        // Its cat goes to cell 1, the first empty cell after the default cat in cell 0.
        assertEquals(2, me.board[1].level);
        assertEquals(1, me.sheepBoxCount);
        assertEquals("2", cellText(1));
    }

    @Test
    public void giftBoxOpensAndItsCatUpgradesAfterTheAd() throws Exception {
        given = u -> u.board[4] = new User.Cell(2, User.BOX, server.now());
        start();
        tap(cell(4));
        // Opening the box leaves a sheep of the same level, 2, in the same cell.
        assertEquals(User.SHEEP, me.board[4].type);
        assertEquals("2", cellText(4));
        tap(find(R.id.bt_positive));
        watchAd();
        // After the ad the cat gains one level, 2 to 3.
        assertEquals(3, me.board[4].level);
        assertEquals("3", cellText(4));
    }

    @Test
    public void lockedCellOpensForDiamonds() throws Exception {
        given = u -> u.diamond = 80;
        start();
        tap(cell(8));
        // The first lock costs 50 diamonds.
        assertEquals("50", text(R.id.tv_amount));
        tap(find(R.id.bt_positive));
        assertEquals(3, me.lockedCells);
        // 80 minus 50 leaves 30.
        assertEquals(30, me.diamond);
        // The opened cell is empty, so it is hidden like any empty cell, and the lock after it
        // turns light.
        assertEquals(View.INVISIBLE, cell(8).getVisibility());
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cat(9).type);
        // The next lock costs 100: not enough diamonds, so nothing opens.
        tap(cell(9));
        tap(find(R.id.bt_positive));
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        // The refused buy leaves the lock count and diamonds as they were.
        assertEquals(3, me.lockedCells);
        assertEquals(30, me.diamond);
    }

    @Test
    public void offlineEarningsDoubleAfterTheAd() throws Exception {
        given = u -> {
            u.board[1] = new User.Cell(3, User.SHEEP, server.now());
            // Server time counts in seconds here: the last settle was 10000 s ago, more than the
            // 7200 s cap.
            u.lastSettle = server.now() - 10000;
        };
        start();
        // At most 7200 s count, at 1 + 4 energy a second.
        assertEquals("36000", text(R.id.tv_amount));
        // Doubling takes a video: 2 × 36000 = 72000.
        tap(find(R.id.bt_positive));
        watchAd();
        assertEquals("+72000", text(R.id.tv_amount));
        // The starting 500 plus the doubled earnings.
        assertTrue(me.energy.compareTo(BigInteger.valueOf(500 + 72000)) >= 0);
        // The stored offline pool is empty once paid.
        assertEquals(BigInteger.ZERO, me.offlineEnergy);
    }

    @Test
    public void levelRewardIsClaimedOnce() throws Exception {
        // Level 12 has reached at least the first level reward.
        given = u -> u.currLevel = 12;
        start();
        tap(R.id.bt_up);
        View first = rows(find(R.id.recyclerView)).get(0);
        assertEquals("100", ((TextView) first.findViewById(R.id.amount)).getText().toString());
        tap(first);
        // tv_coin is the award popup's amount, found first because its window is on top.
        assertEquals("+100", text(R.id.tv_coin));
        assertEquals(100, me.coin);
        // The popup's close is locked for its countdown; closeAward() waits it out on rxClock.
        closeAward();
        assertEquals("Claimed", ((TextView) rows(find(R.id.recyclerView)).get(0).findViewById(R.id.amount)).getText().toString());
        // A second tap on the claimed row pays nothing: coins stay at 100.
        tap(rows(find(R.id.recyclerView)).get(0));
        assertEquals(100, me.coin);
    }

    @Test
    public void treasureBoxGivesCoinsAndCountsDownAgain() throws Exception {
        // treasureBoxAt now means the box is ready.
        given = u -> u.treasureBoxAt = server.now();
        start();
        assertEquals("Open", text(R.id.tv_tick_box));
        tap(R.id.iv_box);
        assertEquals("+100", text(R.id.tv_coin));
        assertEquals(100, me.coin);
        // One of the day's ten boxes used.
        assertEquals(9, me.treasureBoxLeft);
        assertEquals("10:00", text(R.id.tv_tick_box));
        // The countdown runs on rxClock, so 2 virtual seconds turn 10:00 into 09:58 without real
        // waiting.
        rxClock.advanceTimeBy(2, TimeUnit.SECONDS);
        settle();
        assertEquals("09:58", text(R.id.tv_tick_box));
    }

    @Test
    public void coinBubbleGivesItsCoinsThenCoolsDown() throws Exception {
        start();
        // Slot 0 is the coin bubble.
        View bubble = bubble(0);
        assertEquals("30", ((TextView) bubble.findViewById(R.id.tv_bubble)).getText().toString());
        tap(bubble);
        assertEquals("+30", text(R.id.tv_coin));
        assertEquals(30, me.coin);
        // The bubble's next ready time moves into the future.
        assertTrue(me.bubbles.get(0).readyAt > server.now());
        closeAward();
        // Cooling down for 300 s, 5 of them spent on the award popup.
        assertTrue(((TextView) bubble.findViewById(R.id.tv_bubble)).getText().toString().matches("04:5\\d"));
        // The bubble takes no taps while it cools down.
        assertFalse(bubble.isEnabled());
    }

    @Test
    public void questionBubblePaysDoubleAfterTheAd() throws Exception {
        start();
        // Slot 3, the question bubble, goes straight to a video.
        tap(bubble(3));
        watchAd();
        // The payout is 200 coins, twice the 100 of its base.
        assertEquals("+200", text(R.id.tv_coin));
        assertEquals(200, me.coin);
        // One of the day's five question bubbles used.
        assertEquals(4, me.questionBubbleLeft);
    }

    @Test
    public void flyingBoxCaughtGivesCoinsAfterTheAd() throws Exception {
        start();
        // The flying box is the first child of its bounding frame.
        View box = ((ViewGroup) main.findViewById(R.id.frame_box_bound)).getChildAt(0);
        // It flies in from beyond the right edge; the player waits until it is on screen.
        for (int i = 0; i < 150 && centre(box)[0] >= box.getRootView().getWidth(); i++) {
            // At most 150 steps of 100 ms, 15 s of looper time; the loop ends as soon as the box's
            // centre is left of the right edge.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        tap(box);
        watchAd();
        assertEquals("+50", text(R.id.tv_coin));
        assertEquals(50, me.coin);
        assertEquals(4, me.randBoxLeft);
        // A caught box hides until it flies again.
        assertEquals(View.INVISIBLE, box.getVisibility());
        // The return from the ad skipped its reload; the next return to home reloads again.
        assertFalse(GameConfigHelper.getInstance().isVideoShowed);
    }

    @Test
    public void inviteBubblePaysOnceEnoughFriendsCame() throws Exception {
        given = u -> {
            for (int i = 0; i < 3; i++) {
                // Three invited friends, each a new server user.
                u.invitees.add(server.newUser(null).id);
            }
        };
        start();
        // Slot 4 is the invite bubble.
        tap(bubble(4));
        assertEquals("+5000", text(R.id.tv_coin));
        assertEquals(5000, me.coin);
        // Paying the invite bubble marks the invite task done on the server.
        assertTrue(me.inviteTimelimitDone);
    }

    // ----- driver

    /** StartActivity's way into MainActivity; then the home screen has loaded. */
    private void start() throws Exception {
        // setup() creates, starts and resumes StartActivity, which begins its own loading.
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        Intent intent = null;
        // Up to 100 rounds of 500 ms, 50 s of looper time, more than the 15 s fallback; settle()
        // comes first so requests finish before the intent is checked.
        for (int i = 0; i < 100 && intent == null; i++) {
            settle();
            intent = started();
            // Without a deep link StartActivity goes on after its 15 s fallback.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertNotNull("StartActivity went nowhere", intent);
        // Robolectric only records a started intent, so the test closes the splash and builds
        // MainActivity from that intent itself.
        splash.pause().stop().destroy();
        home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = home.get();
        // Lets home's first load finish before any test asserts on it.
        settle();
    }

    private Intent started() {
        // Each call takes the next recorded intent off the queue, so the same intent is never
        // returned twice; null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until no request or background task has been busy for a while. */
    private void settle() throws InterruptedException {
        // A 15 s wall-clock cap; when it runs out settle() returns without failing.
        long end = System.nanoTime() + 15_000_000_000L;
        for (int quiet = 0; quiet < 6 && System.nanoTime() < end; ) {
            // Runs Rx actions already due at the current virtual time without moving it, so
            // intervals tick only when a test advances rxClock.
            rxClock.triggerActions();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            // Animations keep the looper busy for good; requests and their answers are what count.
            boolean busy = RX.get() > 0 || server.inFlight() > 0;
            // Quiet rounds must come in a row: one busy round starts the count over.
            quiet = busy ? 0 : quiet + 1;
            // Real background threads such as network calls need wall time; idleFor only moves the
            // looper's clock.
            Thread.sleep(5);
        }
    }

    /** The rewarded ad opens in its own screen over home and plays its video, then the player closes it. */
    private void watchAd() throws Exception {
        // The ad must have been started as an AdActivity intent, otherwise this fails at once.
        Intent intent = started();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        // The order follows a real switch: home pauses, the ad comes up, then home stops.
        home.pause();
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, intent).setup();
        home.stop();
        // Four seconds of looper time let the ad's timed steps run before its Close is looked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        // Found by text across windows, so the ad's own Close view is tapped.
        tap(findText("Close"));
        ad.pause();
        // Home restarts and resumes before the ad stops, as on a real return, so home's
        // return-to-front work runs.
        home.restart().resume();
        ad.stop().destroy();
        settle();
    }

    /** The award popup's close unlocks after its countdown. */
    private void closeAward() throws Exception {
        // Five virtual seconds unlock the popup's close.
        rxClock.advanceTimeBy(5, TimeUnit.SECONDS);
        settle();
        tap(find(R.id.tv_close));
    }

    /** The clickable bubble of a slot (0 to 5) above the board. */
    private View bubble(int slot) {
        // The bubbles sit in the first child of bubble_layout, one slot child each.
        ViewGroup row = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bubble_layout)).getChildAt(0);
        return row.getChildAt(slot).findViewById(R.id.fl_bubble);
    }

    private View cell(int index) {
        // A cell's child index matches its index in User.board, as the tests' asserts rely on.
        return ((ViewGroup) main.findViewById(R.id.game_layout)).getChildAt(index);
    }

    private String cellText(int index) {
        View c = cell(index);
        // An empty cell is hidden, so asserting visibility first keeps old text in a hidden cell
        // from passing.
        assertEquals(View.VISIBLE, c.getVisibility());
        return ((TextView) c.findViewById(R.id.tvNumber)).getText().toString();
    }

    private static CatInfo cat(int index) {
        return GameConfigHelper.getInstance().getCatList()[index];
    }

    private View shopRow(int n) {
        // find() takes the list from the topmost shown window, such as the shop dialog over home.
        return rows(find(R.id.recyclerView)).get(n);
    }

    private static List<View> rows(View list) {
        List<View> out = new ArrayList<>();
        // Only children currently attached are returned; in a recycling list, rows scrolled out of
        // view are absent.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            out.add(((ViewGroup) list).getChildAt(i));
        }
        return out;
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** A shown view, topmost window first. */
    private static View find(int id) {
        List<View> ws = WindowManagerGlobal.getInstance().getWindowViews();
        // Windows are searched from the end of the list backwards, so a dialog added over home is
        // searched before it.
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = ws.get(i).findViewById(id);
            // isShown() requires the view and all its parents to be visible, so hidden copies of
            // an id are skipped.
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("nothing shown with id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    private static View findText(String text) {
        List<View> ws = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = ws.size() - 1; i >= 0; i--) {
            ArrayList<View> hits = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
            ws.get(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : hits) {
                if (v.isShown()) {
                    return v;
                }
            }
        }
        throw new AssertionError("nothing shown reads " + text);
    }

    private void tap(int id) throws Exception {
        tap(find(id));
    }

    private void tap(View v) throws Exception {
        // With from equal to to the move loop is skipped: a down and an up on the same centre.
        drag(v, v);
    }

    /** A finger down on from's centre, moved in steps to to's centre and lifted, at a person's pace. */
    private void drag(View from, View to) throws Exception {
        AppTestBase.clearClickGuard(); // the app ignores a tap too soon after the last one (OnClickUtils)
        // 100 ms of looper time before the finger goes down, so pending frames and posts run
        // first.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Events enter at the window root so parents can intercept them as on a device; from and
        // to must share a window, because centres are window coordinates.
        View root = from.getRootView();
        float[] a = centre(from);
        float[] z = centre(to);
        // The same down time goes on every event of the gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        // Ten moves, 16 ms apart; each point lies i/10 of the way, so from x 100 to x 300 the
        // first move is at 120.
        for (int i = 1; from != to && i <= 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    a[0] + (z[0] - a[0]) * i / 10, a[1] + (z[1] - a[1]) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, z[0], z[1], 0));
        settle();
    }

    private static float[] centre(View v) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // Fails for a view that is not laid out or has no size.
        assertTrue("no size on screen", v.getWidth() > 0 && v.getHeight() > 0);
        return new float[]{loc[0] + v.getWidth() / 2f, loc[1] + v.getHeight() / 2f};
    }
}
