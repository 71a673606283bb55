package com.elvorio.share.common.base;

import androidx.annotation.CallSuper;
import androidx.lifecycle.A;
import androidx.lifecycle.s;

import org.jetbrains.annotations.NotNull;

/**
 * Base view model that owns a loading state holder and a set of subscriptions.
 */
public class BaseViewModel extends A {
    @NotNull
    private final s<Integer> loadingState;
    private final io.reactivex.b.a_2 disposables;

    @NotNull
    public final s<Integer> getLoadingState() {
        return this.loadingState;
    }

    // Releases the subscriptions held by this view model.
    @Override
    @CallSuper
    protected void b() {
        super.b();
        // Runs after the superclass cleanup; subclasses overriding b must call super to reach it.
        this.disposables.a();
    }

    public BaseViewModel() {
        this.loadingState = new s<>();
        this.disposables = new io.reactivex.b.a_2();
    }
}
