// Stand-in for the Facebook SDK's FacebookSdk: initialised once auto-init is allowed.
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean autoInitEnabled;
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static void fullyInitialize() {
        if (autoInitEnabled) initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
