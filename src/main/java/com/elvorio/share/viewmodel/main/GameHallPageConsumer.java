package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.GameHallItem;

import ezy.app.data.DataPage;

import io.reactivex.d.g;

/**
 * Saves the returned cursor before publishing, so a load started by an observer uses the new page
 * id.
 */
final class GameHallPageConsumer<T> implements g<DataPage<GameHallItem>> {
    final GameHallViewModel owner;
    final boolean refresh;

    GameHallPageConsumer(GameHallViewModel gameHallViewModel, boolean z) {
        this.owner = gameHallViewModel;
        this.refresh = z;
    }

    @Override // io.reactivex.d.g
    public final void accept(DataPage<GameHallItem> it) {
        it.setRefresh(this.refresh);
        GameHallViewModel.setPageId(this.owner, it.getNext());
        this.owner.getGameHallResult().a(it);
    }
}
