package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.ScannerQrInfo;

import io.reactivex.d.g;

/**
 * Publishes the QR scan result to the home view model.
 */
final class ScannerQrConsumer<T> implements g<ScannerQrInfo> {
    final HomeViewModel owner;

    ScannerQrConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(ScannerQrInfo it) {
        this.owner.getScanQrResult().a(it);
    }
}
