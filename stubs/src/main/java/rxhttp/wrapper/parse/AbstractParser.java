// Stand-in for RxHttp: base of the parsers that know the type they produce (mType), given or read
// from an anonymous subclass's type argument.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {
    protected Type mType;

    /** For a subclass that names T, e.g. new ResponseParser<List<X>>() {}. */
    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
