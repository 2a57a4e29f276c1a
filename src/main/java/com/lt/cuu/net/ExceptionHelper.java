package com.lt.cuu.net;

import com.google.gson.JsonParseException;
import com.lt.cuu.App;
import com.lt.cuu.TH;
import com.lt.cuu.utils.NetUtil;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * Text for a failed request; null when there is nothing better than the exception's message.
 */
public class ExceptionHelper {

    public static String handleNetworkException(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            if (App.getInstance() != null && NetUtil.getNetWorkState(App.getInstance()) == NetUtil.NETWORK_NONE) {
                return text("app_notify_no_network");
            }
            return text("app_network_error");
        }
        if (throwable instanceof InterruptedIOException) {
            // Timeouts (SocketTimeoutException is one).
            return text("app_network_error");
        }
        if (throwable instanceof JsonParseException) {
            return text("app_net_hin4");
        }
        return null;
    }

    /**
     * The translated text, or null while the key has none, so the caller falls back to the
     * exception's message.
     */
    private static String text(String key) {
        String s = TH.getString(key);
        return s.isEmpty() ? null : s;
    }
}
