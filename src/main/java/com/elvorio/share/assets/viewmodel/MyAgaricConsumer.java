/*
 * Copies each MyAgaricInfo emitted by MyAgaricViewModel.loadMyAgaric into that view model's
 * myAgaric LiveData, replacing the previous value.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.MyAgaricInfo;

import io.reactivex.functions.Consumer;

final class MyAgaricConsumer<T> implements Consumer<MyAgaricInfo> {
    final MyAgaricViewModel viewModel;

    MyAgaricConsumer(MyAgaricViewModel myAgaricViewModel) {
        this.viewModel = myAgaricViewModel;
    }

    @Override
    public final void accept(MyAgaricInfo myAgaric) {
        this.viewModel.getMyAgaric().setValue(myAgaric);
    }
}
