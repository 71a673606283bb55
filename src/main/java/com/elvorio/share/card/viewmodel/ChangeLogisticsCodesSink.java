package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LogisticsCodeItem;

import io.reactivex.d.g;

import java.util.List;

/**
 * Raw g, so the Object overload casts the value to List before passing the carrier codes to the
 * change logistics owner.
 */
final class ChangeLogisticsCodesSink<T> implements g {
    final ChangeLogisticsViewModel owner;

    ChangeLogisticsCodesSink(ChangeLogisticsViewModel changeLogisticsViewModel) {
        this.owner = changeLogisticsViewModel;
    }

    public final void accept(List<LogisticsCodeItem> codes) {
        this.owner.getLogisticsCodesData().a(codes);
    }

    @Override
    public void accept(Object value) {
        accept((List) value);
    }
}
