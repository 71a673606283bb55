package com.elvorio.share.extensions;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;

/**
 * Terminal action that puts the state back to 0.
 */
final class IdleStateAction implements Action {

    final MutableLiveData<Integer> state;

    IdleStateAction(MutableLiveData<Integer> state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(0);
    }
}
