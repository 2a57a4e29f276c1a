// Stand-in for Google Play services' Task: the stand-ins' tasks are complete when handed out;
// listeners are called on the main thread, as Play services calls them.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) throw new IllegalStateException("the task failed", exception);
        return result;
    }

    /** Throws the task's exception when it is of the given type. */
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return deliver(null, () -> listener.onComplete(this));
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return deliver(activity, () -> listener.onComplete(this));
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return isSuccessful() ? deliver(activity, () -> listener.onSuccess(result)) : this;
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return isSuccessful() ? this : deliver(activity, () -> listener.onFailure(exception));
    }

    /** An activity's listener is dropped once the activity is destroyed. */
    private Task<TResult> deliver(Activity activity, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || !activity.isDestroyed()) call.run();
        });
        return this;
    }
}
