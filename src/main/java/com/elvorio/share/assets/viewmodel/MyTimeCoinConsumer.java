/*
 * Copies each MyTimeCoinInfo emitted by MyTimeCoinViewModel.loadMyTimeCoin into that view model's
 * myTimeCoin LiveData; LiveData.setValue must be called on the main thread.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.MyTimeCoinInfo;

import io.reactivex.functions.Consumer;

final class MyTimeCoinConsumer<T> implements Consumer<MyTimeCoinInfo> {
    final MyTimeCoinViewModel viewModel;

	MyTimeCoinConsumer(MyTimeCoinViewModel myTimeCoinViewModel) {
        this.viewModel = myTimeCoinViewModel;
    }

    @Override
    public final void accept(MyTimeCoinInfo myTimeCoinInfo) {
        this.viewModel.getMyTimeCoin().setValue(myTimeCoinInfo);
    }
}
