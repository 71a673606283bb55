/*
 * Publishes each ShareCardsDetailsRsp to the owning ShareDetailViewModel's shareDetails through
 * setValue, which LiveData accepts only on the main thread. A later response replaces an earlier
 * one.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.ShareCardsDetailsRsp;

import io.reactivex.functions.Consumer;

final class ShareCardsDetailsSink implements Consumer<ShareCardsDetailsRsp> {
    final ShareDetailViewModel owner;

    ShareCardsDetailsSink(ShareDetailViewModel shareDetailViewModel) {
        this.owner = shareDetailViewModel;
    }

    @Override
    public final void accept(ShareCardsDetailsRsp cardsDetailsRsp) {
        this.owner.getShareDetails().setValue(cardsDetailsRsp);
    }
}
