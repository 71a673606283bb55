package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.PayMethodRsp;

import io.reactivex.d.g;

/**
 * Publishes only the list of pay methods from PayMethodRsp.
 */
final class CardPayMethodsSink<T> implements g<PayMethodRsp> {
    final CardPayViewModel owner;

    CardPayMethodsSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(PayMethodRsp payMethodRsp) {
        this.owner.getPayChannelsData().a(payMethodRsp.getMethods());
    }
}
