/*
 * Refreshes the shared-card activity on every ChineseSupportEventBus event, mirroring the
 * borrowed-card screen; nothing is read from the event, so every such event has the same effect.
 */
package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.ChineseSupportEventBus;

import io.reactivex.functions.Consumer;

final class SharedCardLoadingConsumer<T> implements Consumer<ChineseSupportEventBus> {
    final SharedCardActivity host;

    SharedCardLoadingConsumer(SharedCardActivity sharedCardActivity) {
        this.host = sharedCardActivity;
    }

    @Override
    public final void accept(ChineseSupportEventBus chineseSupportEventBus) {
        // Called with the default for the refresh argument.
        this.host.refresh();
    }
}
