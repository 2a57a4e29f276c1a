package com.lt.cuu.helper;

import static com.lt.cuu.activity.AppTestBase.clearClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.lt.cuu.activity.SignInActivity;
import com.lt.cuu.activity.WebActivity;
import com.lt.cuu.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Router's version gate: a link opens its page only for app versions (here 111) within min_version..max_version; 0 means no bound. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /** Dispatches the link from a shown screen and returns the screen it opened, or null. */
    private static String open(String link) throws Exception {
        clearClickGuard(); // a new tap, not a double tap
        boolean handled = Router.getInstance().dispatch(Uri.parse(link));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(link, handled, started != null);
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void versionGateAndWebLinks() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // once a process, and each test is one
        Robolectric.buildActivity(TestActivity.class).setup();
        String sign = SignInActivity.class.getName();
        assertEquals(sign, open("cuu://app/sign"));
        assertEquals(sign, open("cuu://app/sign?min_version=111&max_version=111"));
        assertEquals(sign, open("cuu://app/sign?min_version=0&max_version=0"));
        assertNull(open("cuu://app/sign?min_version=112"));
        assertNull(open("cuu://app/sign?max_version=110"));
        assertNull(open("cuu://app/sign?min_version=100&max_version=110"));
        assertNull(open("cuu://app/sign?min_version=2.1"));
        // An unknown page passes the gate but opens nothing.
        assertFalse(Router.getInstance().dispatch(Uri.parse("cuu://app/nowhere?min_version=112")));
        assertTrue(Router.getInstance().dispatch(Uri.parse("cuu://app/nowhere")));
        // Web links skip the gate and open in the app's browser.
        assertEquals(WebActivity.class.getName(), open("https://app.example/a?min_version=999"));
    }
}
