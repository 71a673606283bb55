/*
 * Receives an AddShareCardInfo for a SearchViewModel and publishes the position captured at
 * construction as the owner's count. The AddShareCardInfo itself is never read.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.AddShareCardInfo;

import io.reactivex.functions.Consumer;

final class AddShareCardIdSink implements Consumer<AddShareCardInfo> {
    final SearchViewModel owner;
    final int position;

    AddShareCardIdSink(SearchViewModel searchViewModel, int position) {
        this.owner = searchViewModel;
        this.position = position;
    }

    @Override
    public final void accept(AddShareCardInfo addShareCardInfo) {
        this.owner.getCount().setValue(Integer.valueOf(this.position));
    }
}
