/*
 * Publishes each DefaultAddressInfo to the owning CardPayViewModel's defaultAddressData through
 * setValue. ReturnAddressSink does the same for ReturnCardsViewModel.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.DefaultAddressInfo;

import io.reactivex.functions.Consumer;

final class PayAddressSink implements Consumer<DefaultAddressInfo> {
    final CardPayViewModel owner;

    PayAddressSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(DefaultAddressInfo addressInfo) {
        this.owner.getDefaultAddressData().setValue(addressInfo);
    }
}
