package com.elvorio.share.extensions;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Error hook that sets the state to 4; the throwable itself is not kept.
 */
final class ErrorStateConsumer<T> implements Consumer<Throwable> {

    final MutableLiveData<Integer> state;

    ErrorStateConsumer(MutableLiveData<Integer> state) {
        this.state = state;
    }

    @Override
    public final void accept(Throwable throwable) {
        state.setValue(4);
    }
}
