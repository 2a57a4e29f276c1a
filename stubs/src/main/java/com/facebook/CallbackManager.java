// Stand-in for the Facebook SDK's CallbackManager: hands activity results to the login or share
// callback registered for their request code.
package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

public class CallbackManager {
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<ResultHandler> handlers = new SparseArray<>();

    private CallbackManager() {
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void registerCallback(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    public void unregisterCallback(int requestCode) {
        handlers.remove(requestCode);
    }

    /** True when a callback took the result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) return false;
        handler.onActivityResult(resultCode, data);
        return true;
    }
}
