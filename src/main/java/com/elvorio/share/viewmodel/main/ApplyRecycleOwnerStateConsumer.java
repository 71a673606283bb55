/*
 * Does the same for MeViewModel: each result replaces the value in its recycle-owner LiveData and
 * notifies active observers at once, since setValue dispatches synchronously.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo;

import io.reactivex.functions.Consumer;

final class ApplyRecycleOwnerStateConsumer<T> implements Consumer<ApplyRecycleOwnerInfo> {
    final MeViewModel owner;

    ApplyRecycleOwnerStateConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ApplyRecycleOwnerInfo it) {
        this.owner.getRecycleOwnerResult().setValue(it);
    }
}
