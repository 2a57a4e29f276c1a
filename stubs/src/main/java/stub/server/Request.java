// Stand-in for the game's server (see GameServer): what a handler gets of one call.
package stub.server;

import java.util.Map;

public class Request {

    /** One file part of a multipart body. */
    public static class Upload {
        public final String filename;
        public final byte[] bytes;

        public Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** Query, form and multipart text fields together. */
    public final Map<String, String> params;
    public final Map<String, Upload> files;
    /** Request headers by lower-case name (first value), e.g. "version", the app's version name. */
    public final Map<String, String> headers;
    /** The caller found by its token; null when there is no token or it is unknown. */
    public final User user;
    public final GameServer server;
    /** The envelope's msg on success; a handler may set it. */
    public String msg = "success";
    /** Why the caller's old token no longer works (ApiException 2002-2004), 0 if unknown or valid. */
    private final int tokenError;

    Request(Map<String, String> params, Map<String, Upload> files, Map<String, String> headers, User user,
            int tokenError, GameServer server) {
        this.params = params;
        this.files = files;
        this.headers = headers;
        this.user = user;
        this.tokenError = tokenError;
        this.server = server;
    }

    /**
     * The caller, or errCode 2001 (no or unknown token), or the reason its token was dropped
     * (2002-2004); the app then opens its login screen, for 2003 after a notice.
     */
    public User needUser() throws ApiException {
        if (user == null) {
            throw new ApiException(tokenError != 0 ? tokenError : ApiException.NOT_LOGGED_IN,
                    tokenError == ApiException.LOGGED_IN_ELSEWHERE ? "Logged in on another device" : "Please log in again");
        }
        return user;
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    /** A required parameter. */
    public String str(String name) throws ApiException {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "Missing " + name);
        }
        return v;
    }

    public long num(String name, long def) throws ApiException {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_PARAM, "Bad " + name + ": " + v);
        }
    }

    /** A required number. */
    public long num(String name) throws ApiException {
        str(name);
        return num(name, 0);
    }

    public int integer(String name, int def) throws ApiException {
        return (int) num(name, def);
    }
}
