/*
 * Hands each observed page of ticket entries to PageLoader.load along with the card bag adapter,
 * passing null and false as the two trailing arguments.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.MyTicketsListInfo;
import com.elvorio.share.extensions.PageLoader;

import ezy.app.data.DataPage;

final class MyCardBagObserver implements Observer<DataPage<MyTicketsListInfo>> {

    final MyCardBagActivity activity;

    MyCardBagObserver(MyCardBagActivity myCardBagActivity) {
        this.activity = myCardBagActivity;
    }

    @Override
    public final void onChanged(DataPage<MyTicketsListInfo> dataPage) {
        PageLoader.load(this.activity.getAdapter(), dataPage, null, false);
    }
}
