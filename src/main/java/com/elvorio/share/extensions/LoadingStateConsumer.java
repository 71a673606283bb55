package com.elvorio.share.extensions;

import androidx.lifecycle.s;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe hook that sets the state to 1 as soon as the stream is subscribed.
 */
final class LoadingStateConsumer<T> implements Consumer<Disposable> {

    final s state;

    LoadingStateConsumer(s state) {
        this.state = state;
    }

    @Override
    public final void accept(Disposable disposable) {
        state.a(1);
    }
}
