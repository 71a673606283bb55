/*
 * Forwards each AddShareCardInfo into the owning AddShareCardViewModel's addCardInfo through
 * setValue, which LiveData allows only on the main thread.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.AddShareCardInfo;

import io.reactivex.functions.Consumer;

final class AddShareCardSink implements Consumer<AddShareCardInfo> {
    final AddShareCardViewModel owner;

    AddShareCardSink(AddShareCardViewModel addShareCardViewModel) {
        this.owner = addShareCardViewModel;
    }

    @Override
    public final void accept(AddShareCardInfo addShareCardInfo) {
        this.owner.getAddCardInfo().setValue(addShareCardInfo);
    }
}
