package com.elvorio.share.extensions;

import androidx.lifecycle.s;

import io.reactivex.functions.Action;

/**
 * Terminal action that puts the state back to 0.
 */
final class IdleStateAction implements Action {

    final s state;

    IdleStateAction(s state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.a(0);
    }
}
