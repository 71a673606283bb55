/*
 * Stores each received application result in HomeViewModel's recycle-owner LiveData. Because
 * setValue is used, the upstream must deliver on the main thread, or LiveData throws.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo;

import io.reactivex.functions.Consumer;

final class ApplyRecycleOwnerConsumer<T> implements Consumer<ApplyRecycleOwnerInfo> {
    final HomeViewModel owner;

    ApplyRecycleOwnerConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ApplyRecycleOwnerInfo it) {
        this.owner.getRecycleOwnerResult().setValue(it);
    }
}
