/*
 * Marks each lent-card page as refresh or append, stores its next cursor as the view model's
 * pageId, then publishes it.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.LendCardsItem;

import io.reactivex.functions.Consumer;

final class LendCardsPageConsumer<T> implements Consumer<MyCardDataPage<LendCardsItem>> {
    final LendCardsViewModel owner;
    final boolean refresh;

    LendCardsPageConsumer(LendCardsViewModel lendCardsViewModel, boolean z) {
        this.owner = lendCardsViewModel;
        this.refresh = z;
    }

    @Override
    public final void accept(MyCardDataPage<LendCardsItem> it) {
        it.setRefresh(this.refresh);
        // The cursor is stored before setValue, so observers reacting to the page already see the
        // new cursor.
        this.owner.setPageId(it.getNext());
        this.owner.getLendCardsResult().setValue(it);
    }
}
