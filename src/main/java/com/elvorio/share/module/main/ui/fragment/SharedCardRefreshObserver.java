package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import okhttp3.Q;

/**
 * Any response value reloads the shared card list from the first page.
 */
final class SharedCardRefreshObserver<T> implements Observer<Q> {
    final SharedCardActivity host;

    SharedCardRefreshObserver(SharedCardActivity sharedCardActivity) {
        this.host = sharedCardActivity;
    }

    @Override
    public final void onChanged(Q response) {
        this.host.loadData(true);
    }
}
