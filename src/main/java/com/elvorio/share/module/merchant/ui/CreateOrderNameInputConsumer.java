/*
 * Re-evaluates the order form's commit button each time the name text emits; the text is ignored,
 * since updateCommitButton takes no argument.
 */
package com.elvorio.share.module.merchant.ui;

import io.reactivex.functions.Consumer;

final class CreateOrderNameInputConsumer implements Consumer<CharSequence> {
    final CreateOrderActivity host;

    CreateOrderNameInputConsumer(CreateOrderActivity createOrderActivity) {
        this.host = createOrderActivity;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        this.host.updateCommitButton();
    }
}
