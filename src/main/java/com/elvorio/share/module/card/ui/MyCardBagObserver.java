package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.MyTicketsListInfo;
import com.elvorio.share.extensions.PageLoader;

import ezy.app.data.DataPage;

/**
 * Shows each page of my card bag in the activity's adapter.
 */
final class MyCardBagObserver<T> implements Observer<DataPage<MyTicketsListInfo>> {

    final MyCardBagActivity activity;

    MyCardBagObserver(MyCardBagActivity myCardBagActivity) {
        this.activity = myCardBagActivity;
    }

    @Override
    public final void onChanged(DataPage<MyTicketsListInfo> dataPage) {
        // 6 and null stand for the omitted default arguments, as in the other list observers.
        PageLoader.load(MyCardBagActivity.getAdapter(this.activity), dataPage, null, false, 6, null);
    }
}
