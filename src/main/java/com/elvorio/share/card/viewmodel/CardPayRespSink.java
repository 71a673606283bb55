/*
 * Publishes each PayResp into the owning CardPayViewModel's payResultData through setValue, so
 * delivery has to happen on the main thread.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayResp;

import io.reactivex.functions.Consumer;

final class CardPayRespSink implements Consumer<PayResp> {
    final CardPayViewModel owner;

    CardPayRespSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(PayResp payResp) {
        this.owner.getPayResultData().setValue(payResp);
    }
}
