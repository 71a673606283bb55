package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.merchant.data.ShopScanRegisterInfo;

import io.reactivex.d.g;

/**
 * Publishes the scan registration result to registerResult.
 */
final class ShopScanRegisterConsumer<T> implements g<ShopScanRegisterInfo> {
    final ShopRegisterViewModel owner;

    ShopScanRegisterConsumer(ShopRegisterViewModel shopRegisterViewModel) {
        this.owner = shopRegisterViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(ShopScanRegisterInfo it) {
        this.owner.getRegisterResult().a(it);
    }
}
