package com.elvorio.share.extensions;

import androidx.lifecycle.s;

import io.reactivex.functions.Action;

/**
 * Completion action that sets the state to 5.
 */
final class CompleteStateAction implements Action {

    final s state;

    CompleteStateAction(s state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.a(5);
    }
}
