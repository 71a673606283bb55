/*
 * Publishes each DefaultAddressInfo to the owning ReturnCardsViewModel's defaultAddress through
 * setValue. The response is passed through whole, with no field read or changed.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.DefaultAddressInfo;

import io.reactivex.functions.Consumer;

final class ReturnAddressSink implements Consumer<DefaultAddressInfo> {
    final ReturnCardsViewModel owner;

    ReturnAddressSink(ReturnCardsViewModel returnCardsViewModel) {
        this.owner = returnCardsViewModel;
    }

    @Override
    public final void accept(DefaultAddressInfo addressInfo) {
        this.owner.getDefaultAddress().setValue(addressInfo);
    }
}
