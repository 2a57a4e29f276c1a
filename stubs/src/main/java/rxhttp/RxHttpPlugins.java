// Stand-in for RxHttp: the process-wide settings of every request: the OkHttpClient, the base URL
// that relative request URLs are joined to, a hook that sees each request's parameters before it
// is sent, and the response cache.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.ResponseCache;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private volatile OkHttpClient okHttpClient;
    private volatile String domain;
    private volatile Consumer<? super Param> onParamAssembly;
    private volatile ResponseCache cache = new ResponseCache(null, 0);
    private volatile Set<String> excludeCacheKeys = Collections.emptySet();

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        INSTANCE.okHttpClient = client;
        return INSTANCE;
    }

    /** The base URL that a request URL without a scheme is joined to. */
    public RxHttpPlugins setDomain(String baseUrl) {
        domain = baseUrl;
        return this;
    }

    /** Called with each request's parameters just before it is built, e.g. to add common ones. */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** Keeps cached answers in files under dir, at most maxSize bytes in all. */
    public RxHttpPlugins setCache(File dir, long maxSize) {
        cache = new ResponseCache(dir, maxSize);
        return this;
    }

    /** Parameters left out of the cache key, e.g. a timestamp or a signature. */
    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = new HashSet<>(Arrays.asList(keys));
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.okHttpClient == null) {
            synchronized (INSTANCE) {
                if (INSTANCE.okHttpClient == null) {
                    INSTANCE.okHttpClient = new OkHttpClient();
                }
            }
        }
        return INSTANCE.okHttpClient;
    }

    public static String getDomain() {
        return INSTANCE.domain;
    }

    public static Consumer<? super Param> getOnParamAssembly() {
        return INSTANCE.onParamAssembly;
    }

    public static ResponseCache getCache() {
        return INSTANCE.cache;
    }

    public static Set<String> getExcludeCacheKeys() {
        return INSTANCE.excludeCacheKeys;
    }
}
