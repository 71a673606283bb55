/*
 * Tags each recycle-card page as refresh or append, saves its next cursor into the view model's
 * keyword field through the static setter, then publishes the page.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.merchant.data.RecycleCardsInfo;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class RecycleCardsConsumer<T> implements Consumer<DataPage<RecycleCardsInfo>> {
    final RecycleCardsViewModel owner;
    final boolean refresh;

    RecycleCardsConsumer(RecycleCardsViewModel recycleCardsViewModel, boolean z) {
        this.owner = recycleCardsViewModel;
        this.refresh = z;
    }

    @Override
    public final void accept(DataPage<RecycleCardsInfo> it) {
        it.setRefresh(this.refresh);
        // The cursor is saved before setValue, so a load triggered by an observer continues from
        // this page.
        RecycleCardsViewModel.setKeyword(this.owner, it.getNext());
        this.owner.getRecycleCardsLiveData().setValue(it);
    }
}
