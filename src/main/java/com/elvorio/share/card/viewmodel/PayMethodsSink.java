/*
 * Publishes only the methods list of each PayMethodRsp to the owning ReturnCardsViewModel's
 * payChannels. It is the counterpart of CardPayMethodsSink for CardPayViewModel.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayMethodRsp;

import io.reactivex.functions.Consumer;

final class PayMethodsSink implements Consumer<PayMethodRsp> {
    final ReturnCardsViewModel owner;

    PayMethodsSink(ReturnCardsViewModel returnCardsViewModel) {
        this.owner = returnCardsViewModel;
    }

    @Override
    public final void accept(PayMethodRsp payMethodRsp) {
        this.owner.getPayChannels().setValue(payMethodRsp.getMethods());
    }
}
