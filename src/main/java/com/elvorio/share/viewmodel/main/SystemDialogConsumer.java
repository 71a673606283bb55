package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.main.data.SystemDialogInfo;

import io.reactivex.d.g;

import java.util.List;

/**
 * Publishes the list of automatic dialogs to the home view model, including an empty list.
 */
final class SystemDialogConsumer<T> implements g<List<SystemDialogInfo>> {
    final HomeViewModel owner;

    SystemDialogConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(List<SystemDialogInfo> it) {
        this.owner.getSystemDialogs().a(it);
    }
}
