/*
 * Lazily created singleton that gates every Firebase Analytics call. init stores the Application
 * and sets reporting on. Until then getLogger returns null and logEvent silently discards events.
 * The FirebaseAnalytics instance is created on first use and then reused for all later events.
 */
package com.lt.cuu.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {
    private static FireBaseAppEventManager instance;
    private Application application;
    private volatile FirebaseAnalytics logger;
    private boolean isReport = true;
    public static FireBaseAppEventManager getManager() {
        // Checked again inside the lock so that threads racing on first access create only one
        // manager.
        if (instance == null) {
            synchronized (FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }



    public void init(Application application) {
        this.application = application;
        getManager().setReport(true);
    }

    private FirebaseAnalytics getLogger() {
        // No Application means no logger yet, which makes every logEvent call a no-op.
        if (application == null) {
            return null;
        }
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }

        return logger;
    }


    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;

    }

    /**
     * logs event
     */
    public void logEvent(String eventName, Bundle params) {
        // Events are skipped when the name is empty, reporting is off, or init has not run.
        if (TextUtils.isEmpty(eventName) || !isReport() || getLogger() == null) {
            return;
        }
        // A null bundle becomes an empty one, so logEvent(name) sends the name with no parameters.
        if (params == null) {
            params = new Bundle();
        }
        getLogger().logEvent(eventName, params);
    }

    /**
     * logs event without param
     */
    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

}
