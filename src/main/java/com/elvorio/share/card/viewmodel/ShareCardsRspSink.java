/*
 * Stores each ShareCardsRsp in the owning ShareLibraryViewModel's shareCards through setValue. The
 * response is passed through whole, with no field read or changed.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.ShareCardsRsp;

import io.reactivex.functions.Consumer;

final class ShareCardsRspSink implements Consumer<ShareCardsRsp> {
    final ShareLibraryViewModel owner;

    ShareCardsRspSink(ShareLibraryViewModel shareLibraryViewModel) {
        this.owner = shareLibraryViewModel;
    }

    @Override
    public final void accept(ShareCardsRsp rsp) {
        this.owner.getShareCards().setValue(rsp);
    }
}
