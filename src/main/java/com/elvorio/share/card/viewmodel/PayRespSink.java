/*
 * Stores each PayResp in the owning ReturnCardsViewModel's payResult through setValue, as
 * CardPayRespSink does for CardPayViewModel.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayResp;

import io.reactivex.functions.Consumer;

final class PayRespSink implements Consumer<PayResp> {
    final ReturnCardsViewModel owner;

    PayRespSink(ReturnCardsViewModel returnCardsViewModel) {
        this.owner = returnCardsViewModel;
    }

    @Override
    public final void accept(PayResp payResp) {
        this.owner.getPayResult().setValue(payResp);
    }
}
