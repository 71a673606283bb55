/*
 * After a share card is added from the game detail screen, routes to "card/share/list" with
 * GameKindArgs, built from this observer, filling in the request. The added-card info is not read.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.AddShareCardInfo;

final class ShareCardAddedObserver implements Observer<AddShareCardInfo> {

    final GameDetailActivity activity;

    ShareCardAddedObserver(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }

    @Override
    public final void onChanged(AddShareCardInfo it) {
        ezy.router.RouteRequest data = ezy.router.Router.INSTANCE.build("card/share/list");
        data.with(new GameKindArgs(this));
        data.go(this.activity);
    }
}
