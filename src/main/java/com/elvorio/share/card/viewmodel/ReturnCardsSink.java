/*
 * Stores each ReturnCardsInfo in the owning ReturnCardsViewModel's returnInfo through setValue,
 * which needs the main thread. Observers see only the newest response.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.ReturnCardsInfo;

import io.reactivex.functions.Consumer;

final class ReturnCardsSink implements Consumer<ReturnCardsInfo> {
    final ReturnCardsViewModel owner;

    ReturnCardsSink(ReturnCardsViewModel returnCardsViewModel) {
        this.owner = returnCardsViewModel;
    }

    @Override
    public final void accept(ReturnCardsInfo returnCardsInfo) {
        this.owner.getReturnInfo().setValue(returnCardsInfo);
    }
}
