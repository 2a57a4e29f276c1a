// Stand-in for RxLife: what a subscription is tied to (a ViewModel, a View, a lifecycle). When the
// scope ends, every subscription it holds is disposed.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    /** Called when a subscription starts; the scope disposes it when the scope ends. */
    void onScopeStart(Disposable d);

    /** Called when the subscription ends on its own (completed, failed or disposed). */
    void onScopeEnd(Disposable d);
}
