// Stand-in for EasyProtector: finds a second running copy of the app (multi-instance / virtual
// app) by binding a local (abstract-namespace) server socket named after the app: if the name is
// taken, another instance holds it.
package com.lahm.library;

import android.net.LocalServerSocket;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;

public final class VirtualApkCheckUtil {
    private static final VirtualApkCheckUtil INSTANCE = new VirtualApkCheckUtil();

    /** Kept open for the life of the process so that later instances find the name taken. */
    private LocalServerSocket localServerSocket;

    private VirtualApkCheckUtil() {
    }

    public static VirtualApkCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /** True when another process already holds the socket named uniqueMsg. */
    public synchronized boolean checkByCreateLocalServerSocket(String uniqueMsg, VirtualCheckCallback callback) {
        if (localServerSocket != null) {
            return false;
        }
        try {
            localServerSocket = new LocalServerSocket(uniqueMsg);
            return false;
        } catch (IOException e) {
            // Only "address in use" means another instance; a socket that can't be made at all
            // tells nothing.
            boolean taken = e.getCause() instanceof ErrnoException
                    && ((ErrnoException) e.getCause()).errno == OsConstants.EADDRINUSE;
            if (taken && callback != null) {
                callback.findSuspect();
            }
            return taken;
        }
    }
}
