// Stand-in for RxHttp: the server answered with an HTTP status outside 200-299. The localized
// message is the status code, the message the status line and URL.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message() + " " + response.request().url());
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
