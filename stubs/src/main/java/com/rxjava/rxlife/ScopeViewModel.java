// Stand-in for RxLife: an AndroidViewModel that is a Scope: the subscriptions made with
// RxLife.asOnMain(viewModel) are disposed in onCleared.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onScopeEnd(Disposable d) {
        disposables.delete(d);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
