// Stand-in for RxHttp: the request succeeded but its answer reports a failure. The localized
// message is the error code, the message the text that goes with it.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String errorCode, String message, Response response) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
