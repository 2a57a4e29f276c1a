/*
 * Checks that successful server envelopes are unwrapped and their data delivered, using
 * StartViewModel's startup calls against a local GameServer. ykLogin must finish first, because
 * the token it stores is what the server uses to find the user for loadUserInfoAndTranslate. The
 * test then compares the saved user with the server's record for that token, and one translated
 * string with the server's config.
 */
package com.lt.cuu.net.parser;

import static com.lt.cuu.activity.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.viewmodel.StartViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.GameServer;
import stub.server.User;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("cuu.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void successEnvelopesHandTheirDataToTheStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartViewModel vm = new StartViewModel(app);

        vm.ykLogin();
        // Each call is asynchronous; waiting for a non-null result and then asserting true keeps
        // "not finished yet" apart from "failed".
        waitFor(() -> vm.ykLoginResult.getValue() != null);
        assertTrue(vm.ykLoginResult.getValue());
        // Looks up the server's user by the token the app stored, which ties the saved token to a
        // real server account.
        User user = server.userByToken(UserInfoHelper.getInstance().getAuthToken());
        assertNotNull("the token the app keeps is the one the server gave", user);

        vm.loadUserInfoAndTranslate();
        waitFor(() -> vm.userInfoAndTranslateResult.getValue() != null);
        assertTrue(vm.userInfoAndTranslateResult.getValue());
        UserInfoBean saved = UserInfoHelper.getInstance().getUserInfoBean();
        // The user id and name saved by the helper must equal the server's record for that token.
        assertEquals(user.id, saved.user_id);
        assertEquals(user.name, saved.name);
        // app_net_hin4 read back through TH shows that the translations from the same call were
        // stored.
        assertEquals(server.cfgString("translate.app_net_hin4", null), TH.getString("app_net_hin4"));
    }
}
