/*
 * On each scanner dialog event, passes the event's QR code URL to the Me fragment view model's
 * loadScanQr; nothing else from the event is used.
 */
package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.merchant.event.ScannerDialogEvent;

import io.reactivex.functions.Consumer;

final class MeSelectionConsumer<T> implements Consumer<ScannerDialogEvent> {
    final MeFragment host;

    MeSelectionConsumer(MeFragment meFragment) {
        this.host = meFragment;
    }

    @Override
    public final void accept(ScannerDialogEvent scannerDialogEvent) {
        this.host.getViewModel().loadScanQr(scannerDialogEvent.getQrCodeUrl());
    }
}
