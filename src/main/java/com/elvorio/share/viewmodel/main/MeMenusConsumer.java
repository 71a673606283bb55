/*
 * Replaces MeViewModel's menu LiveData with each fetched menu response. Observers get only the
 * latest value, not a merge with earlier menus.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.MeMenusInfo;

import io.reactivex.functions.Consumer;

final class MeMenusConsumer<T> implements Consumer<MeMenusInfo> {
    final MeViewModel owner;

    MeMenusConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(MeMenusInfo it) {
        this.owner.getMenusResult().setValue(it);
    }
}
