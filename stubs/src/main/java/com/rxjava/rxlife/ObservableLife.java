// Stand-in for RxLife: an Observable bound to a Scope: each subscription is handed to the scope
// when it starts (so the scope's end disposes it) and taken back when it ends on its own.
package com.rxjava.rxlife;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete) {
        LifeObserver<T> observer = new LifeObserver<>(onNext, onError, onComplete, scope);
        upstream.subscribe(observer);
        return observer;
    }

    private static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable {
        private final Consumer<? super T> onNext;
        private final Consumer<? super Throwable> onError;
        private final Action onComplete;
        private final Scope scope;

        LifeObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                Action onComplete, Scope scope) {
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.scope = scope;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                scope.onScopeStart(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (isDisposed()) {
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (isDisposed()) {
                RxJavaPlugins.onError(t);
                return;
            }
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd(this);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        }

        @Override
        public void onComplete() {
            if (isDisposed()) {
                return;
            }
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd(this);
            try {
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) {
                scope.onScopeEnd(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
