package com.elvorio.share.extensions;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe hook that sets the state to 2 instead of the 1 used by the loading consumer.
 */
final class ConnectedStateConsumer<T> implements Consumer<Disposable> {

    final MutableLiveData<Integer> state;

    ConnectedStateConsumer(MutableLiveData<Integer> state) {
        this.state = state;
    }

    @Override
    public final void accept(Disposable disposable) {
        state.setValue(2);
    }
}
