/*
 * Reloads the card selection list with loadData(true) on every emitted search text; the text
 * itself is not passed to the activity.
 */
package com.elvorio.share.module.merchant.ui;

import io.reactivex.functions.Consumer;

final class MerchantSelectSearchConsumer implements Consumer<CharSequence> {
    final MerchantSelectCardActivity host;

    MerchantSelectSearchConsumer(MerchantSelectCardActivity merchantSelectCardActivity) {
        this.host = merchantSelectCardActivity;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        this.host.loadData(true);
    }
}
