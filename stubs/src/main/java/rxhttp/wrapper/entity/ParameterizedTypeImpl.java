// Stand-in for RxHttp: a ParameterizedType built at run time, e.g. Response<T> for a parser's T.
// Gson, which reads the body, builds it.
package rxhttp.wrapper.entity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl {
    private ParameterizedTypeImpl() {
    }

    /** rawType<actualTypes...>, e.g. get(Response.class, String.class) for Response<String>. */
    public static ParameterizedType get(Type rawType, Type... actualTypes) {
        return (ParameterizedType) TypeToken.getParameterized(rawType, actualTypes).getType();
    }
}
