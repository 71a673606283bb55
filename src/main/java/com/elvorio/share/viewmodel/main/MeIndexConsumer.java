/*
 * Publishes each fetched home summary into MeViewModel's index LiveData with setValue, which
 * notifies active observers synchronously on the main thread.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.MeIndexRsp;

import io.reactivex.functions.Consumer;

final class MeIndexConsumer<T> implements Consumer<MeIndexRsp> {
    final MeViewModel owner;

    MeIndexConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(MeIndexRsp it) {
        this.owner.getMeIndexResult().setValue(it);
    }
}
