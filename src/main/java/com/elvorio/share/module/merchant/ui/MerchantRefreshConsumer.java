/*
 * Refreshes the merchant activity on each MerchantServiceHolderA event and then writes a debug log
 * line; nothing is read from the event.
 */
package com.elvorio.share.module.merchant.ui;

import com.elvorio.share.merchant.event.MerchantServiceHolderA;

import base.log.util.Logger;
import io.reactivex.functions.Consumer;

final class MerchantRefreshConsumer implements Consumer<MerchantServiceHolderA> {
    final MerchantActivity host;

    MerchantRefreshConsumer(MerchantActivity merchantActivity) {
        this.host = merchantActivity;
    }

    @Override
    public final void accept(MerchantServiceHolderA merchantRefreshEvent) {
        // The refresh runs before the log call, so the log line is written only after refresh
        // returns.
        this.host.refresh();
        Logger.log("dbg=========>MerchantRefrshEvent");
    }
}
