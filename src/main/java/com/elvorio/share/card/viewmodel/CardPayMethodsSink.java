/*
 * Takes a PayMethodRsp and publishes only its methods list to the owning CardPayViewModel's
 * payChannelsData. The rest of the response is not kept.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayMethodRsp;

import io.reactivex.functions.Consumer;

final class CardPayMethodsSink implements Consumer<PayMethodRsp> {
    final CardPayViewModel owner;

    CardPayMethodsSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(PayMethodRsp payMethodRsp) {
        this.owner.getPayChannelsData().setValue(payMethodRsp.getMethods());
    }
}
