/*
 * Loads each game-select page into the card adapter, then copies the page's shop freight into the
 * binding's max amount and logs a debug line.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.extensions.PageLoader;
import com.elvorio.share.module.merchant.data.GameSelectDataPage;
import com.elvorio.share.module.merchant.data.GameSelectListInfo;

import base.log.util.Logger;

final class GameSelectPageObserver implements Observer<GameSelectDataPage<GameSelectListInfo>> {
    final MerchantSelectCardActivity host;

    GameSelectPageObserver(MerchantSelectCardActivity merchantSelectCardActivity) {
        this.host = merchantSelectCardActivity;
    }

    @Override
    public final void onChanged(GameSelectDataPage<GameSelectListInfo> gameSelectDataPage) {
        PageLoader.load(this.host.getCardAdapter(), gameSelectDataPage);
        // The max amount comes from the page's shop freight, so each newly delivered page
        // overwrites the previous value.
        this.host.getBinding().setMaxAmount(gameSelectDataPage.getShopFreight());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("dbg==============>");
        // The size is read after PageLoader has run, so the log shows the adapter as it stands
        // after this page was applied.
        stringBuilder.append(this.host.getCardAdapter().getItems().size());
        Logger.log(stringBuilder.toString());
    }
}
