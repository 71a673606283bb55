package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.MeMenusInfo;

import io.reactivex.d.g;

/**
 * Forwards the menu response to menusResult.
 */
final class MeMenusConsumer<T> implements g<MeMenusInfo> {
    final MeViewModel owner;

    MeMenusConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(MeMenusInfo it) {
        this.owner.getMenusResult().a(it);
    }
}
