// Stand-in for RxLife: ties an Observable to a scope (a ScopeViewModel, a View or a
// LifecycleOwner) and delivers its items on the main thread, through observable.as(...).
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> asOnMain(ScopeViewModel viewModel) {
        return new RxConverter<>(viewModel);
    }

    public static <T> RxConverter<T> asOnMain(View view) {
        return new RxConverter<>(new ViewScope(view));
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(new LifecycleScope(owner));
    }

    /** Turns an Observable into an ObservableLife bound to the scope. */
    public static final class RxConverter<T> implements io.reactivex.ObservableConverter<T, ObservableLife<T>> {
        private final Scope scope;

        RxConverter(Scope scope) {
            this.scope = scope;
        }

        @Override
        public ObservableLife<T> apply(io.reactivex.Observable<T> upstream) {
            return new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), scope);
        }
    }
}
