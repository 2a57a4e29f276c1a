// Stand-in for Vungle's VungleException.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int NO_SERVE = 1;
    public static final int CONFIGURATION_ERROR = 3;
    public static final int AD_UNABLE_TO_PLAY = 10;

    public VungleException(int code) {
        // The code is kept only in this message text, while Vungle's exception also returns it
        // from getExceptionCode, which this stub lacks.
        super("Vungle error " + code);
    }
}
