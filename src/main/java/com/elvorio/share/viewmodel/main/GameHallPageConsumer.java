/*
 * Handles one game hall page. It tags the page as refresh or append, saves its next cursor as the
 * view model's pageId, then publishes it.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.GameHallItem;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class GameHallPageConsumer<T> implements Consumer<DataPage<GameHallItem>> {
    final GameHallViewModel owner;
    final boolean refresh;

    GameHallPageConsumer(GameHallViewModel gameHallViewModel, boolean z) {
        this.owner = gameHallViewModel;
        this.refresh = z;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(DataPage<GameHallItem> it) {
        it.setRefresh(this.refresh);
        // The cursor is saved before publishing, so an observer that loads more straight away
        // already uses the new cursor.
        this.owner.setPageId(it.getNext());
        this.owner.getGameHallResult().setValue(it);
    }
}
