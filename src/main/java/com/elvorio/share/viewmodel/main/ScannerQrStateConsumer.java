/*
 * Does the same job for MeViewModel: each scanned QR result replaces the value in its scan result
 * LiveData through setValue on the main thread.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.ScannerQrInfo;

import io.reactivex.functions.Consumer;

final class ScannerQrStateConsumer<T> implements Consumer<ScannerQrInfo> {
    final MeViewModel owner;

    ScannerQrStateConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ScannerQrInfo it) {
        this.owner.getScanQrResult().setValue(it);
    }
}
