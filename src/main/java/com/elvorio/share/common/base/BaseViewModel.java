package com.elvorio.share.common.base;

import androidx.annotation.CallSuper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * Base view model that owns a loading state holder and a set of subscriptions.
 */
public class BaseViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<Integer> loadingState;
    private final CompositeDisposable disposables;

    @NotNull
    public final MutableLiveData<Integer> getLoadingState() {
        return this.loadingState;
    }

    // Releases the subscriptions held by this view model.
    @Override
    @CallSuper
    protected void onCleared() {
        super.onCleared();
        // Runs after the superclass cleanup; subclasses overriding onCleared must call super to reach it.
        this.disposables.dispose();
    }

    public BaseViewModel() {
        this.loadingState = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }
}
