// Stand-in for RxHttp: the parts of one request (method, URL, parameters, files, headers) and the
// OkHttp request built from them. GET sends the parameters in the query, POST as a form (multipart
// when it carries files).
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Param {
    private final String method;
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    Param(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The URL as given, relative to the domain unless it has a scheme. */
    public String getUrl() {
        return url;
    }

    public Param add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Param addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    public Param addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    /** The absolute URL: url itself when it has a scheme, else joined to domain. */
    public String getFullUrl(String domain) {
        if (url.startsWith("http://") || url.startsWith("https://") || domain == null) {
            return url;
        }
        String base = domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
        return base + (url.startsWith("/") ? url : "/" + url);
    }

    /** Method, URL and the parameters not in excluded, sorted: the same request gives the same key. */
    public String getCacheKey(String domain, Set<String> excluded) {
        StringBuilder key = new StringBuilder(method).append(' ').append(getFullUrl(domain));
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (!excluded.contains(e.getKey())) {
                key.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return key.toString();
    }

    public Request buildRequest(String domain) {
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if ("GET".equals(method)) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(getFullUrl(domain)).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        builder.url(getFullUrl(domain));
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return builder.method(method, form.build()).build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            multipart.addFormDataPart(fileKeys.get(i), file.getName(),
                    RequestBody.create(file, MediaType.get("application/octet-stream")));
        }
        return builder.method(method, multipart.build()).build();
    }
}
