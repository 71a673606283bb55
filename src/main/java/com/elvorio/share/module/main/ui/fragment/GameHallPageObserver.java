/*
 * Hands each page of game-hall items from the observed LiveData to PageLoader with the fragment's
 * adapter, using the two-argument form rather than the four-argument one the card screens use.
 */
package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import com.elvorio.share.extensions.PageLoader;
import com.elvorio.share.module.card.data.GameHallItem;

import ezy.app.data.DataPage;

final class GameHallPageObserver<T> implements Observer<DataPage<GameHallItem>> {
    final GameListFragment host;

    GameHallPageObserver(GameListFragment gameListFragment) {
        this.host = gameListFragment;
    }

    @Override
    public final void onChanged(DataPage<GameHallItem> dataPage) {
        PageLoader.load(this.host.getAdapter(), dataPage);
    }
}
