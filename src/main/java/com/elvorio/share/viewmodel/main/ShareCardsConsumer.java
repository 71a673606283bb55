/*
 * Tags each shared-card page as refresh or append, stores its next cursor as the view model's
 * pageId, then publishes it.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.ShareCardsItem;

import io.reactivex.functions.Consumer;

final class ShareCardsConsumer<T> implements Consumer<MyCardDataPage<ShareCardsItem>> {
    final ShareCardsViewModel owner;
    final boolean refresh;

    ShareCardsConsumer(ShareCardsViewModel shareCardsViewModel, boolean z) {
        this.owner = shareCardsViewModel;
        this.refresh = z;
    }

    @Override
    public final void accept(MyCardDataPage<ShareCardsItem> it) {
        it.setRefresh(this.refresh);
        // The cursor is stored before setValue, so an observer that asks for more right away sends
        // this cursor.
        this.owner.setPageId(it.getNext());
        this.owner.getShareCardsResult().setValue(it);
    }
}
