// Stand-in for RxHttp's RxHttp class, which the library's annotation processor generates from the
// app's parser (here com.lt.cuu.net.parser.ResponseParser behind asResponse). Requests go through
// OkHttp (the client, base URL, parameter hook and cache set in rxhttp.RxHttpPlugins) on
// Schedulers.io(); disposing the subscription cancels the call.
package rxhttp.wrapper.param;

import com.lt.cuu.net.parser.ResponseParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.ResponseCache;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

public class RxHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Param param;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private long cacheValidTime = Long.MAX_VALUE;
    private boolean assembled;

    protected RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param("GET", url));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new Param("POST", url));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    public RxHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** How long (ms) a cached answer stays usable. */
    public RxHttp setCacheValidTime(long cacheValidTime) {
        this.cacheValidTime = cacheValidTime;
        return this;
    }

    /** The envelope {"code","msg","data"} read by ResponseParser; emits data as type. */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public Observable<String> asString() {
        return asParser(response -> {
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        });
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            AtomicReference<Call> call = cancelOnDispose(emitter);
            try {
                T value = execute(parser, call);
                emitter.onNext(value);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Saves the body to destPath, reporting each new percent to progressConsumer on
     * progressScheduler; emits destPath when done.
     */
    public Observable<String> asDownload(String destPath, Scheduler progressScheduler,
            Consumer<Progress> progressConsumer) {
        return Observable.<String>create(emitter -> {
            AtomicReference<Call> call = cancelOnDispose(emitter);
            try {
                assemble();
                Response response = send(param.buildRequest(RxHttpPlugins.getDomain()), call);
                ResponseBody body = response.body();
                long total = body.contentLength();
                File dest = new File(destPath);
                File parent = dest.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        Progress progress = new Progress(done, total);
                        if (progress.getProgress() != lastPercent) {
                            lastPercent = progress.getProgress();
                            progressScheduler.scheduleDirect(() -> {
                                try {
                                    progressConsumer.accept(progress);
                                } catch (Exception e) {
                                    RxJavaPlugins.onError(e);
                                }
                            });
                        }
                    }
                }
                emitter.onNext(destPath);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private static AtomicReference<Call> cancelOnDispose(ObservableEmitter<?> emitter) {
        AtomicReference<Call> call = new AtomicReference<>();
        emitter.setCancellable(() -> {
            Call c = call.get();
            if (c != null) {
                c.cancel();
            }
        });
        return call;
    }

    private void assemble() throws Exception {
        Consumer<? super Param> onParamAssembly = RxHttpPlugins.getOnParamAssembly();
        if (!assembled && onParamAssembly != null) {
            onParamAssembly.accept(param);
        }
        assembled = true;
    }

    /** Runs the request per the cache mode; only answers the parser accepted are cached. */
    private <T> T execute(Parser<T> parser, AtomicReference<Call> call) throws Exception {
        assemble();
        String domain = RxHttpPlugins.getDomain();
        Request request = param.buildRequest(domain);
        ResponseCache cache = RxHttpPlugins.getCache();
        String key = cacheMode == CacheMode.ONLY_NETWORK ? null
                : param.getCacheKey(domain, RxHttpPlugins.getExcludeCacheKeys());
        if (cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK) {
            String cached = cache.get(key, cacheValidTime);
            if (cached != null) {
                // A cached body reaches the parser inside a new 200 OK response with a JSON
                // content type, whereas RxHttp's own cache replays the stored response with its
                // original status and headers.
                return parser.onParse(bodyResponse(new Response.Builder().request(request)
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK"), cached));
            }
        }
        Response response;
        String body;
        try {
            response = send(request, call);
            body = response.body().string();
        } catch (IOException e) {
            String cached = cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
                    ? cache.get(key, cacheValidTime) : null;
            if (cached == null) {
                throw e;
            }
            return parser.onParse(bodyResponse(new Response.Builder().request(request)
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK"), cached));
        }
        T value = parser.onParse(bodyResponse(response.newBuilder(), body));
        if (key != null) {
            cache.put(key, body);
        }
        return value;
    }

    private static Response bodyResponse(Response.Builder builder, String body) {
        return builder.body(ResponseBody.create(body, JSON)).build();
    }

    /** Executes the call; an HTTP status outside 200-299 fails with HttpStatusCodeException. */
    private static Response send(Request request, AtomicReference<Call> callRef) throws IOException {
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        callRef.set(call);
        Response response = call.execute();
        // Failing statuses are rejected here, before any parser runs, so a parser given to
        // asParser never sees them, and under REQUEST_NETWORK_FAILED_READ_CACHE they fall back to
        // the cache as an IOException; in RxHttp the parsers themselves throw
        // HttpStatusCodeException.
        if (!response.isSuccessful()) {
            HttpStatusCodeException error = new HttpStatusCodeException(response);
            response.close();
            throw error;
        }
        return response;
    }
}
