/*
 * Publishes each scanned QR result to HomeViewModel's scan result LiveData. It runs only for
 * successful emissions, never for errors.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.ScannerQrInfo;

import io.reactivex.functions.Consumer;

final class ScannerQrConsumer<T> implements Consumer<ScannerQrInfo> {
    final HomeViewModel owner;

    ScannerQrConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ScannerQrInfo it) {
        this.owner.getScanQrResult().setValue(it);
    }
}
