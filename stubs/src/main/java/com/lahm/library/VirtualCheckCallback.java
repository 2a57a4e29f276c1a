// Stand-in for EasyProtector: told when another instance of the app (a cloned or virtual copy)
// is found running.
package com.lahm.library;

public interface VirtualCheckCallback {
    void findSuspect();
}
