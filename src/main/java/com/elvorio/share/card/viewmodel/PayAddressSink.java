package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.DefaultAddressInfo;

import io.reactivex.d.g;

/**
 * Publishes the default address for the pay screen.
 */
final class PayAddressSink<T> implements g<DefaultAddressInfo> {
    final CardPayViewModel owner;

    PayAddressSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(DefaultAddressInfo addressInfo) {
        this.owner.getDefaultAddressData().a(addressInfo);
    }
}
