// Stand-in for RxLife: a View as a Scope: its subscriptions are disposed when it is detached from
// its window.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

final class ViewScope implements Scope, View.OnAttachStateChangeListener {
    private final View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    ViewScope(View view) {
        this.view = view;
    }

    @Override
    public void onScopeStart(Disposable d) {
        // No attachment check is made here, so a subscription begun on a detached view lasts until
        // the view's next detach.
        if (disposables.size() == 0) {
            view.addOnAttachStateChangeListener(this);
        }
        disposables.add(d);
    }

    @Override
    public void onScopeEnd(Disposable d) {
        disposables.delete(d);
        if (disposables.size() == 0) {
            view.removeOnAttachStateChangeListener(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        disposables.clear();
    }
}
