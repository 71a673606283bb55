package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.MeIndexRsp;

import io.reactivex.d.g;

/**
 * Forwards the "me" home response to meIndexResult.
 */
final class MeIndexConsumer<T> implements g<MeIndexRsp> {
    final MeViewModel owner;

    MeIndexConsumer(MeViewModel meViewModel) {
        this.owner = meViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(MeIndexRsp it) {
        this.owner.getMeIndexResult().a(it);
    }
}
