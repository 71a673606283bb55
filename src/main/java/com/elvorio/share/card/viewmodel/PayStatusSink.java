/*
 * Stores each PayStatusResp in the owning CardPayViewModel's payStatusData through setValue, which
 * LiveData accepts only on the main thread. A newer status replaces the older one.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayStatusResp;

import io.reactivex.functions.Consumer;

final class PayStatusSink implements Consumer<PayStatusResp> {
    final CardPayViewModel owner;

    PayStatusSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(PayStatusResp statusResp) {
        this.owner.getPayStatusData().setValue(statusResp);
    }
}
