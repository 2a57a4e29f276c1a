// Stand-in for RxHttp: reads a response body as JSON into a given type, with Gson.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Converter {
    private static final Gson GSON = new Gson();

    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        String json = body == null ? "" : body.string();
        return GSON.fromJson(json, type);
    }
}
