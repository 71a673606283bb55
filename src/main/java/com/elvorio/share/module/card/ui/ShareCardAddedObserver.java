package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.AddShareCardInfo;

/**
 * After a share card is added from game detail, opens the share card list.
 */
final class ShareCardAddedObserver<T> implements Observer<AddShareCardInfo> {

    final GameDetailActivity activity;

    ShareCardAddedObserver(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }

    @Override
    public final void onChanged(AddShareCardInfo it) {
        ezy.router.e.a_2 data = ezy.router.e.e.a("card/share/list");
        // GameKindArgs supplies the route arguments from this observer.
        data.a(new GameKindArgs(this));
        data.a(this.activity);
    }
}
