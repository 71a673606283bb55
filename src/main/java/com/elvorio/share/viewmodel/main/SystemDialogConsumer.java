/*
 * Hands the dialog list to HomeViewModel with postValue, which works from any thread. If several
 * lists are posted before the main thread runs, only the last is delivered.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.SystemDialogInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SystemDialogConsumer<T> implements Consumer<List<SystemDialogInfo>> {
    final HomeViewModel owner;

    SystemDialogConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<SystemDialogInfo> it) {
        this.owner.getSystemDialogs().postValue(it);
    }
}
