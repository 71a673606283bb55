/*
 * Deferred task that posts its stored count string as a NumberCount tagged 1. The shared-card
 * observer schedules it on a delay.
 */
package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.NumberCount;

import core.rx.bus.EventBus;

final class PostCountEventRunnable implements Runnable {
    final String message;

    PostCountEventRunnable(String str) {
        this.message = str;
    }

    @Override
    public final void run() {
        EventBus.post(new NumberCount(this.message, 1));
    }
}
