// Stand-in for RxLife: a LifecycleOwner as a Scope: its subscriptions are disposed at ON_DESTROY.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

final class LifecycleScope implements Scope, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final CompositeDisposable disposables = new CompositeDisposable();

    LifecycleScope(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
    }

    @Override
    public void onScopeStart(Disposable d) {
        if (disposables.size() == 0) {
            lifecycle.addObserver(this);
        }
        disposables.add(d);
    }

    @Override
    public void onScopeEnd(Disposable d) {
        disposables.delete(d);
        if (disposables.size() == 0) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY ends the scope here, whereas RxLife also lets a caller choose the
        // lifecycle event that ends it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            disposables.clear();
        }
    }
}
