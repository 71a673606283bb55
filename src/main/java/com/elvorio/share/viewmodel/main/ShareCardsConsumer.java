package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.ShareCardsItem;

import io.reactivex.d.g;

/**
 * Records the next cursor, then publishes the page flagged as a refresh or an append.
 */
final class ShareCardsConsumer<T> implements g<MyCardDataPage<ShareCardsItem>> {
    final ShareCardsViewModel owner;
    final boolean refresh;

    ShareCardsConsumer(ShareCardsViewModel shareCardsViewModel, boolean z) {
        this.owner = shareCardsViewModel;
        this.refresh = z;
    }

    @Override // io.reactivex.d.g
    public final void accept(MyCardDataPage<ShareCardsItem> it) {
        it.setRefresh(this.refresh);
        ShareCardsViewModel.setPageId(this.owner, it.getNext());
        this.owner.getShareCardsResult().a(it);
    }
}
