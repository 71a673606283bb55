package com.elvorio.share.extensions;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe hook that sets the state to 1 as soon as the stream is subscribed.
 */
final class LoadingStateConsumer<T> implements Consumer<Disposable> {

    final MutableLiveData<Integer> state;

    LoadingStateConsumer(MutableLiveData<Integer> state) {
        this.state = state;
    }

    @Override
    public final void accept(Disposable disposable) {
        state.setValue(1);
    }
}
