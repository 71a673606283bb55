package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.ScannerQrInfo;

import io.reactivex.d.g;

/**
 * Publishes the QR scan result to the "me" view model.
 */
final class ScannerQrStateConsumer<T> implements g<ScannerQrInfo> {
    final MeViewModel owner;

    ScannerQrStateConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(ScannerQrInfo it) {
        this.owner.getScanQrResult().a(it);
    }
}
