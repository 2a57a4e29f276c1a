// Stand-in for the game's server (see GameServer): the error answer of an endpoint.
package stub.server;

/**
 * Thrown by a handler to answer {"code":code,"errCode":errCode,"msg":msg}. The app reads errCode as a
 * number: 2001/2002/2004 send it to the login screen, 2003 shows "logged in elsewhere", 405 is a full
 * board when buying.
 */
public class ApiException extends Exception {

    /** No or unknown token where a user is needed. */
    public static final int NOT_LOGGED_IN = 2001;
    /** The token was replaced by a newer one of the same user (refresh_token, guest_login). */
    public static final int TOKEN_REPLACED = 2002;
    /** The account logged in again (another device); this token was dropped. */
    public static final int LOGGED_IN_ELSEWHERE = 2003;
    /** The guest of this token became an account (google_login, facebook_login). */
    public static final int GUEST_UPGRADED = 2004;
    /** A parameter is missing or wrong. */
    public static final int BAD_PARAM = 400;
    /** A balance (coins, diamonds, energy) is too low. */
    public static final int NOT_ENOUGH = 402;
    /** Nothing answers at this path. */
    public static final int NO_ENDPOINT = 404;

    public final int code;
    public final int errCode;

    public ApiException(int code, int errCode, String msg) {
        super(msg);
        this.code = code;
        this.errCode = errCode;
    }

    /** An error with envelope code 0. */
    public ApiException(int errCode, String msg) {
        this(0, errCode, msg);
    }
}
