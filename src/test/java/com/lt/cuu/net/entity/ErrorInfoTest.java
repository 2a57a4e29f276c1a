/*
 * Checks how failed requests become app reactions. Certain server errCodes post login events on
 * LiveEventBus along with a toast, and a reply whose data cannot be read shows a translated
 * parse-error toast. A GameServer is started for the class and its original me_info handler is
 * kept, because tests replace that handler and @After puts it back. Requests run asynchronously,
 * so each check waits with waitFor on an event counter, a LiveData value or the toast count.
 */
package com.lt.cuu.net.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.net.Url;
import com.lt.cuu.viewmodel.MyViewModel;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import stub.server.ApiException;
import stub.server.GameServer;
import stub.server.Handler;

import static com.lt.cuu.activity.AppTestBase.waitFor;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoTest {

    private static GameServer server;
    private static Handler meInfo;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
        meInfo = server.handler(Url.me_info);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void restoreMeInfo() {
        // Puts the saved handler back so a replaced me_info handler does not leak into the next
        // test.
        server.on(Url.me_info, meInfo);
    }

    @Test
    public void errCodesOfAFailedRequestSendTheUserToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger loginApp = new AtomicInteger();
        AtomicInteger loginError = new AtomicInteger();
        // The observers count events on the two bus channels; they are removed in finally so they
        // stop counting once this test ends.
        Observer<Object> countLoginApp = o -> loginApp.incrementAndGet();
        Observer<Object> countLoginError = o -> loginError.incrementAndGet();
        LiveEventBus.get("login_app", null).observeForever(countLoginApp);
        LiveEventBus.get("login_error", null).observeForever(countLoginError);
        try {
            // Logging out before the request makes it go out without a token.
            UserInfoHelper.getInstance().logout();
            MyViewModel vm = new MyViewModel(app);

            // No token: the server answers errCode 2001 with its message.
            vm.loadUserInfo();
            waitFor(() -> loginApp.get() > 0);
            // Exactly one login_app event and none on login_error: 2001 reaches only the first
            // channel.
            assertEquals(1, loginApp.get());
            assertEquals(0, loginError.get());
            assertEquals("Please log in again", ShadowToast.getTextOfLatestToast());

            // The account is in use elsewhere: errCode 2003.
            server.on(Url.me_info, r -> {
                throw new ApiException(2003, "Logged in on another device");
            });
            vm.loadUserInfo();
            waitFor(() -> loginError.get() > 0);
            assertEquals(1, loginError.get());
            // login_app stays at 1, so 2003 reaches only login_error.
            assertEquals(1, loginApp.get());
            assertEquals("Logged in on another device", ShadowToast.getTextOfLatestToast());
        } finally {
            LiveEventBus.get("login_app", null).removeObserver(countLoginApp);
            LiveEventBus.get("login_error", null).removeObserver(countLoginError);
        }
    }

    @Test
    public void unreadableDataShowsTheParseErrorText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartViewModel start = new StartViewModel(app);
        // Logs in and loads user info and translations first, so the app holds the translated
        // parse-error text; the server's config value for the same key is the expected toast.
        start.ykLogin();
        waitFor(() -> start.ykLoginResult.getValue() != null);
        start.loadUserInfoAndTranslate();
        waitFor(() -> start.userInfoAndTranslateResult.getValue() != null);
        assertTrue(start.userInfoAndTranslateResult.getValue());

        // A text where the user's object belongs.
        server.on(Url.me_info, r -> "under maintenance");
        // The toast count is taken before the request, so the wait looks only for a toast raised
        // by it.
        int toasts = ShadowToast.shownToastCount();
        new MyViewModel(app).loadUserInfo();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(server.cfgString("translate.app_net_hin4", null), ShadowToast.getTextOfLatestToast());
    }
}
