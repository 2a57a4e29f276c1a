// Stand-in for a phone and the person holding it: boots the app under Robolectric against the
// game-server stand-in and reads typed commands (fingers) and prints what is on screen (eyes).
package stub.phone;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.facebook.applinks.AppLinkData;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.GameServer;

/**
 * Commands, one a line: screen | tap T | type T text | drag T T | back | wait ms | shot file.png | quit.
 * A target T is an id name or @ClassName (as screen shows it) with an optional #n (the n-th match, from
 * 1), or "text"; the topmost window is searched first. After each command the main looper runs until
 * idle and pending requests finish. Time runs on while it waits for input. Started activities are
 * launched like Android would, and an activity started for a result hands it back to the one that
 * started it when it finishes.
 * Also: later s | home | launcher | push key=value... | notification n | page [name.]method args.
 * Options: --link URI (the link that led to the install), --referrer STRING (the Play Store's referrer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = PageShadow.class)
public class Phone {

    private static final String EOF = new String("end of input");
    private static final AtomicInteger RX_RUNNING = new AtomicInteger();
    private static GameServer server;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: hands its result to the activity that asked for it. */
    private final Map<Activity, Runnable> results = new HashMap<>();
    /** The URL each WebView last reported as loaded. */
    private final Map<WebView, String> pages = new WeakHashMap<>();
    /** Real time the device clock last caught up with; set once the app has started. */
    private long lastTick;
    private int toasts;
    private String shownActivity = "";
    /** The home button was pressed: the app's activities are stopped until it comes back. */
    private boolean atHome;

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i += 2) {
            if (!args[i].matches("--(link|referrer)") || i + 1 == args.length) {
                System.err.println("options: --link URI, --referrer STRING");
                System.exit(2);
            }
            System.setProperty("phone." + args[i].substring(2), args[i + 1]);
        }
        Result result = new JUnitCore().run(Phone.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Before the app is created, so the app's host setting already points at the stand-in: this phone's
     * own, or the one another phone started where CUU_SERVER names its URL (phones of one game share it).
     * Its own starts either way, as it also sends the real SDKs to a closed port.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", Objects.requireNonNullElse(System.getenv("CUU_SERVER"), server.url()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        // Frames come as the device clock follows real time, so an animation takes as long as on a phone.
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setScheduleHandler(r -> () -> {
            RX_RUNNING.incrementAndGet();
            try {
                r.run();
            } finally {
                RX_RUNNING.decrementAndGet();
            }
        });
        installedFrom(RuntimeEnvironment.getApplication());
        say("server " + System.getProperty("cuu.host"));
        launch(launcherIntent());
        // The device clock starts with the app: the time the host took to start it is no phone's time.
        lastTick = realMillis();
        settle(1500);
        report();

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String l; (l = in.readLine()) != null; ) {
                    lines.put(l);
                }
            } catch (Exception ignored) {
                // input closed
            }
            lines.add(EOF);
        }, "phone-input");
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            // EOF is compared by identity: only the reader thread puts that very string.
            if (line == EOF || line != null && line.trim().equals("quit")) {
                break;
            }
            try {
                if (line == null) {
                    tick();
                } else if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    say("> " + line.trim());
                    command(line.trim());
                    report();
                }
            } catch (Miss e) {
                say("error: " + e.getMessage());
            } catch (Throwable e) {
                say("error: " + e);
                e.printStackTrace(System.out);
            }
        }
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.pause().stop().destroy();
        }
    }

    private void command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1].trim() : "";
        switch (w[0]) {
            case "screen":
                screen();
                return;
            case "tap": {
                View v = find(rest);
                touch(v, v);
                break;
            }
            case "type": {
                String[] t = splitTarget(rest);
                View v = find(t[0]);
                if (!(v instanceof TextView)) {
                    throw new Miss(t[0] + " is no text field");
                }
                v.requestFocus();
                ((TextView) v).setText(t[1]);
                break;
            }
            case "drag": {
                String[] t = splitTarget(rest);
                touch(find(t[0]), find(t[1].trim()));
                break;
            }
            case "back": {
                List<View> ws = windows();
                if (ws.isEmpty()) {
                    throw new Miss("no window is shown");
                }
                View top = ws.get(ws.size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait": {
                long end = realMillis() + Long.parseLong(rest);
                while (realMillis() < end) {
                    Thread.sleep(20);
                    tick();
                }
                break;
            }
            case "later":
                later(Long.parseLong(rest));
                break;
            case "home":
                home();
                break;
            case "launcher":
                fromLauncher();
                break;
            case "push":
                push(rest);
                break;
            case "notification":
                openNotification(rest.isEmpty() ? 1 : Integer.parseInt(rest));
                break;
            case "page":
                page(rest);
                break;
            case "shot":
                say("shot: not supported here");
                return;
            default:
                throw new Miss("unknown command " + w[0]);
        }
        settle(0);
    }

    // ----- time, requests and activities

    private static long realMillis() {
        return Instant.now().toEpochMilli();
    }

    /**
     * Lets the device clock follow real time, runs what is due, draws the shown windows as a frame does
     * (what moves in draw, such as a smooth scroll, moves on) and follows started or finished activities.
     */
    private void tick() {
        long now = realMillis();
        long dt = Math.max(0, now - lastTick);
        lastTick = now;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(dt));
        for (View w : windows()) {
            w.draw(new Canvas());
            loadPages(w);
        }
        followActivities();
    }

    /** A shown WebView given a new URL tells its clients the page started and finished, as a WebView does. */
    private void loadPages(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.equals(pages.put(web, url))) {
                WebViewClient client = shadowOf(web).getWebViewClient();
                WebChromeClient chrome = shadowOf(web).getWebChromeClient();
                if (client != null) {
                    client.onPageStarted(web, url, null);
                }
                String title = title(url);
                if (chrome != null) {
                    chrome.onProgressChanged(web, 100);
                    if (title != null) {
                        chrome.onReceivedTitle(web, title);
                    }
                }
                if (client != null) {
                    client.onPageFinished(web, url);
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            loadPages(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The page's <title>, or null: an app asset, or a page fetched as a WebView would (no other host answers here). */
    private static String title(String url) {
        String asset = "file:///android_asset/";
        try (InputStream in = url.startsWith(asset)
                ? RuntimeEnvironment.getApplication().getAssets().open(url.substring(asset.length()).replaceAll("[?#].*", ""))
                : new URL(url).openStream()) {
            Matcher m = Pattern.compile("(?is)<title>(.*?)</title>").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return m.find() ? m.group(1).trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs on until no request and no background task has been busy for a while (at least minMs, at most 15 s). */
    private void settle(long minMs) throws InterruptedException {
        long start = realMillis();
        int quiet = 0;
        while (true) {
            tick();
            boolean busy = RX_RUNNING.get() > 0 || server.inFlight() > 0 || !shadowOf(getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            long spent = realMillis() - start;
            if ((spent >= minMs && quiet >= 6) || spent > 15000) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands out the latest start first (each start is kept as an intent and with its
        // request code); Android opens them in the order they were started.
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            started.add(0, r);
        }
        shadowOf(app).clearNextStartedActivities();
        Activity from = stack.isEmpty() ? null : top();
        for (ShadowActivity.IntentForResult r : started) {
            launch(r.intent);
            Activity opened = stack.isEmpty() ? null : top();
            if (r.requestCode >= 0 && from != null && opened != from) {
                results.put(opened, () -> {
                    if (!from.isFinishing()) {
                        shadowOf(from).receiveResult(r.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
                    }
                });
            }
        }
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> c = stack.get(k);
            if (c.get().isFinishing()) {
                Runnable result = Objects.requireNonNullElse(results.remove(c.get()), () -> { });
                if (k == stack.size() - 1) {
                    stack.remove(k);
                    c.pause();
                    if (!stack.isEmpty()) {
                        top(stack).restart();
                        result.run();
                        top(stack).resume();
                    }
                    c.stop();
                } else {
                    stack.remove(k);
                    result.run();
                }
                c.destroy();
            }
        }
    }

    private void launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName cn = intent.getComponent();
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            say("(leaves the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            say("(no activity " + cn.getClassName() + ")");
            return;
        }
        // From the home screen the task comes to the front; its top activity stays stopped below.
        boolean fromHome = atHome;
        atHome = false;
        // CLEAR_TOP closes what is above an existing instance; SINGLE_TOP then hands it the intent.
        boolean belowRunning = !fromHome;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int k = stack.size() - 1; k >= 0; k--) {
                if (stack.get(k).get().getClass() != cls) {
                    continue;
                }
                boolean wasTop = k == stack.size() - 1 && !fromHome;
                if (k < stack.size() - 1) {
                    ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                    (fromHome ? above : above.pause().stop()).destroy();
                    while (stack.size() > k + 1) {
                        stack.remove(stack.size() - 1).destroy();
                    }
                }
                ActivityController<? extends Activity> found = stack.get(k);
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    if (!wasTop) {
                        found.restart();
                    }
                    found.newIntent(intent);
                    if (!wasTop) {
                        found.resume();
                    }
                    return;
                }
                stack.remove(k);
                if (wasTop) {
                    found.pause().stop();
                }
                found.destroy();
                belowRunning = false;
                break;
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : top(stack);
        if (below != null && belowRunning) {
            below.pause();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null && belowRunning) {
            below.stop();
        }
    }

    private Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch != null ? launch : new Intent(Intent.ACTION_MAIN).setClassName(app, "com.lt.cuu.activity.StartActivity");
    }

    private static ActivityController<? extends Activity> top(List<ActivityController<? extends Activity>> s) {
        return s.get(s.size() - 1);
    }

    private Activity top() {
        if (stack.isEmpty()) {
            throw new Miss("no activity");
        }
        return top(stack).get();
    }

    // ----- what a phone does besides fingers and eyes: time away, install, pushes, page scripts

    /** What the phone knew at install: the link that led to it (deferred) and the Play Store's referrer. */
    private static void installedFrom(Application app) {
        String link = System.getProperty("phone.link");
        if (link != null) {
            FirebaseDynamicLinks.setInstallLink(Uri.parse(link));
            AppLinkData.setInstallLink(Uri.parse(link));
        }
        InstallReferrerService.install(app, System.getProperty("phone.referrer", "utm_source=google-play&utm_medium=organic"));
        // No Google Play services beside the Play Store: what binds to their ad-id service is refused.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /** Seconds pass for the device and the server at once, as in a pocket: the screen goes off and on again. */
    private void later(long seconds) {
        ActivityController<? extends Activity> shown = stack.isEmpty() || atHome ? null : top(stack);
        if (shown != null) {
            shown.pause().stop();
        }
        server.advance(seconds);
        if (!server.url().equals(System.getProperty("cuu.host"))) {
            say("(the game server is another phone's: its clock moves with that phone's later)");
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        if (shown != null) {
            shown.restart().resume();
        }
    }

    /** The home button: the app's shown activity stops and the launcher shows. */
    private void home() {
        if (!stack.isEmpty() && !atHome) {
            top(stack).pause().stop();
        }
        atHome = true;
    }

    /** The app's icon in the launcher: its task comes back as it was left, or the app starts anew. */
    private void fromLauncher() {
        if (stack.isEmpty()) {
            launch(launcherIntent());
        } else if (atHome) {
            atHome = false;
            top(stack).restart().resume();
        }
    }

    /**
     * A message from Firebase, as it hands one to the app's messaging service on a thread of its own:
     * title= and body= are its notification, the other key=value pairs (a value may be "quoted") its data.
     */
    private void push(String rest) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        for (Matcher m = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S*)").matcher(rest); m.find(); ) {
            data.put(m.group(1), m.group(2).replaceAll("^\"|\"$", ""));
        }
        String title = data.remove("title");
        String body = data.remove("body");
        RemoteMessage message = new RemoteMessage("phone", data,
                title == null && body == null ? null : new RemoteMessage.Notification(title, body, null));
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) {
            throw new Miss("the app has no messaging service");
        }
        Class<? extends Service> cls = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        ServiceController<? extends Service> service = Robolectric.buildService(cls).create();
        runOffMain("Firebase-Messaging", () -> ((FirebaseMessagingService) service.get()).onMessageReceived(message));
        service.destroy();
    }

    /** The posted notifications, newest first, as the shade shows them. */
    private static List<StatusBarNotification> shade() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<StatusBarNotification> out = new ArrayList<>(Arrays.asList(nm.getActiveNotifications()));
        out.sort(Comparator.comparingLong(StatusBarNotification::getPostTime)
                .thenComparingInt(StatusBarNotification::getId).reversed());
        return out;
    }

    /** A tap on the n-th notification: it goes if it cancels itself, and sends its intent. */
    private void openNotification(int n) throws Exception {
        List<StatusBarNotification> shade = shade();
        if (n < 1 || n > shade.size()) {
            throw new Miss("no notification " + n);
        }
        StatusBarNotification posted = shade.get(n - 1);
        Notification notification = posted.getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
        }
        if (notification.contentIntent != null) {
            notification.contentIntent.send();
        }
    }

    /**
     * The shown page's script calls window.name.method(args) (name may be left out; args are strings,
     * "quoted" if they hold spaces) on the WebView's bridge thread, as its buttons and onload do.
     */
    private void page(String rest) throws Exception {
        List<String> words = new ArrayList<>();
        for (Matcher m = Pattern.compile("\"[^\"]*\"|\\S+").matcher(rest); m.find(); ) {
            words.add(m.group().replaceAll("^\"|\"$", ""));
        }
        if (words.isEmpty()) {
            throw new Miss("page needs a method");
        }
        String call = words.get(0);
        Object[] args = words.subList(1, words.size()).toArray();
        PageShadow page = Shadow.extract(find("@WebView"));
        for (Map.Entry<String, Object> bridge : page.bridges.entrySet()) {
            if (call.contains(".") && !call.startsWith(bridge.getKey() + ".")) {
                continue;
            }
            for (Method m : bridge.getValue().getClass().getMethods()) {
                if (m.getName().equals(call.substring(call.indexOf('.') + 1)) && m.isAnnotationPresent(JavascriptInterface.class)
                        && Arrays.equals(m.getParameterTypes(), Collections.nCopies(args.length, String.class).toArray())) {
                    runOffMain("JavaBridge", () -> {
                        try {
                            m.invoke(bridge.getValue(), args);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return;
                }
            }
        }
        throw new Miss("the page's bridge has no " + call + " with " + args.length + " string argument(s)");
    }

    /** Runs work on a thread of its own while the main looper goes on; reports what it throws. */
    private void runOffMain(String thread, Runnable work) throws InterruptedException {
        Throwable[] failed = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failed[0] = e;
            }
        }, thread);
        t.start();
        while (t.isAlive()) {
            tick();
            t.join(20);
        }
        if (failed[0] != null) {
            say("error on " + thread + ": " + failed[0]);
            failed[0].printStackTrace(System.out);
        }
    }

    /** What the app ran in the page since the last look (Robolectric runs no page script itself). */
    private void printPage(WebView web, int depth) {
        String indent = String.join("", Collections.nCopies(depth, "  "));
        PageShadow page = Shadow.extract(web);
        say(indent + "page " + web.getUrl() + (page.shown > 0 ? " (" + page.shown + " script calls shown before)" : ""));
        for (String script : page.scripts.subList(page.shown, page.scripts.size())) {
            say(indent + "script " + script);
        }
        page.shown = page.scripts.size();
    }

    // ----- eyes

    /** The top activity's window, then the other shown windows (dialogs, popups) not of an activity below it. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        if (stack.isEmpty() || atHome) {
            return out;
        }
        out.add(top().getWindow().getDecorView());
        List<Object> below = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            View decor = c.get().getWindow().getDecorView();
            below.add(decor);
            if (c != top(stack)) {
                below.add(token(decor));
                below.add(decor.getWindowToken());
            }
        }
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Object token = token(v);
            boolean ofBelow = token != null && below.contains(token);
            if (!below.contains(v) && !ofBelow && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                out.add(v);
            }
        }
        return out;
    }

    /** The window token a root view was added with (an activity's, or the anchor window's for a popup). */
    private static Object token(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) root.getLayoutParams()).token : null;
    }

    private void report() {
        if (ShadowToast.shownToastCount() > toasts) {
            int n = ShadowToast.shownToastCount() - toasts;
            toasts = ShadowToast.shownToastCount();
            say("toast: " + ShadowToast.getTextOfLatestToast() + (n > 1 ? " (and " + (n - 1) + " before)" : ""));
        }
        String name = stack.isEmpty() ? "(none)" : atHome ? "(home screen)" : top().getClass().getSimpleName();
        if (!name.equals(shownActivity)) {
            shownActivity = name;
            say("activity: " + name);
        }
    }

    private void screen() {
        say("activity: " + (stack.isEmpty() ? "(none)" : atHome ? "(home screen)" : top().getClass().getName()));
        List<View> ws = windows();
        for (int i = 0; i < ws.size(); i++) {
            View root = ws.get(i);
            if (i > 0) {
                say("dialog/popup:");
            }
            print(root, 1);
        }
        List<StatusBarNotification> shade = shade();
        for (int i = 0; i < shade.size(); i++) {
            Bundle x = shade.get(i).getNotification().extras;
            say("notification " + (i + 1) + ": \"" + x.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" \"" + x.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        }
    }

    private void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(className(v));
        String id = idName(v);
        if (id != null) {
            b.append(" #").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
            b.append(" hint \"").append(((EditText) v).getHint()).append('"');
        }
        if (!v.isEnabled()) {
            b.append(" [disabled]");
        }
        if (v instanceof Checkable && ((Checkable) v).isChecked()) {
            b.append(" [checked]");
        }
        if (v.isSelected()) {
            b.append(" [selected]");
        }
        say(b.toString());
        if (v instanceof WebView) {
            printPage((WebView) v, depth + 1);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1);
            }
        }
    }

    private static String className(View v) {
        String cls = v.getClass().getName();
        return cls.substring(cls.lastIndexOf('.') + 1);
    }

    private static String idName(View v) {
        // Resource ids carry a package byte; ids made at run time (and NO_ID) have no name.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    // ----- fingers

    /** "id#n rest" or "\"text\" rest" into target and rest. */
    private static String[] splitTarget(String s) {
        int end;
        if (s.startsWith("\"")) {
            end = s.indexOf('"', 1) + 1;
            if (end == 0) {
                throw new Miss("unclosed quote: " + s);
            }
        } else {
            end = s.indexOf(' ');
            end = end < 0 ? s.length() : end;
        }
        return new String[]{s.substring(0, end), s.substring(end).replaceFirst("^ ", "")};
    }

    /** A shown view by target, topmost window first. */
    private View find(String target) {
        String t = target.trim();
        boolean byText = t.startsWith("\"") && t.endsWith("\"") && t.length() > 1;
        String key = byText ? t.substring(1, t.length() - 1) : t;
        int nth = 1;
        if (!byText && key.contains("#")) {
            nth = Integer.parseInt(key.substring(key.indexOf('#') + 1));
            key = key.substring(0, key.indexOf('#'));
        }
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            List<View> hits = new ArrayList<>();
            collect(ws.get(i), key, byText, hits);
            if (hits.size() >= nth) {
                return hits.get(nth - 1);
            }
        }
        throw new Miss("nothing shown matches " + target);
    }

    private static void collect(View v, String key, boolean byText, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (byText ? v instanceof TextView && (((TextView) v).getText().toString().equals(key)
                || v instanceof EditText && key.equals(String.valueOf(((EditText) v).getHint())))
                : key.equals(key.startsWith("@") ? "@" + className(v) : idName(v))) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), key, byText, hits);
            }
        }
    }

    /** A finger down at the centre of from, moved in steps to the centre of to, then up. */
    private void touch(View from, View to) throws InterruptedException {
        View root = from.getRootView();
        float[] a = centre(from);
        float[] z = centre(to);
        long down = SystemClock.uptimeMillis();
        int steps = from == to ? 0 : 10;
        root.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, a[0], a[1]));
        for (int i = 1; i <= steps; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            float x = a[0] + (z[0] - a[0]) * i / steps;
            float y = a[1] + (z[1] - a[1]) * i / steps;
            root.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, z[0], z[1]));
    }

    private static MotionEvent event(long down, long time, int action, float x, float y) {
        return MotionEvent.obtain(down, time, action, x, y, 0);
    }

    /** The view's centre in its window. */
    private static float[] centre(View v) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new Miss(idName(v) + " has no size on screen");
        }
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new float[]{loc[0] + v.getWidth() / 2f, loc[1] + v.getHeight() / 2f};
    }

    /** A command that can't be carried out (no such view, bad input): reported in one line. */
    private static class Miss extends RuntimeException {
        Miss(String message) {
            super(message);
        }
    }

    private static void say(String s) {
        System.out.println(s);
        System.out.flush();
    }
}
