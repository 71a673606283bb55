/*
 * Writes each shop registration result into ShopRegisterViewModel's register LiveData. Because it
 * uses setValue, the upstream must deliver on the main thread.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.merchant.data.ShopScanRegisterInfo;

import io.reactivex.functions.Consumer;

final class ShopScanRegisterConsumer<T> implements Consumer<ShopScanRegisterInfo> {
    final ShopRegisterViewModel owner;

    ShopScanRegisterConsumer(ShopRegisterViewModel shopRegisterViewModel) {
        this.owner = shopRegisterViewModel;
    }

    @Override
    public final void accept(ShopScanRegisterInfo it) {
        this.owner.getRegisterResult().setValue(it);
    }
}
