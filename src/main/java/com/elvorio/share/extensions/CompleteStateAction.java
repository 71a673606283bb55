package com.elvorio.share.extensions;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;

/**
 * Completion action that sets the state to 5.
 */
final class CompleteStateAction implements Action {

    final MutableLiveData<Integer> state;

    CompleteStateAction(MutableLiveData<Integer> state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(5);
    }
}
