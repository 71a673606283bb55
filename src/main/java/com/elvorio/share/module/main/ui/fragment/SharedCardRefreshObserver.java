/*
 * Reloads the shared-card list with loadData(true) whenever a ResponseBody is delivered; only the
 * arrival of the body matters, not its content.
 */
package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import okhttp3.ResponseBody;

final class SharedCardRefreshObserver<T> implements Observer<ResponseBody> {
    final SharedCardActivity host;

    SharedCardRefreshObserver(SharedCardActivity sharedCardActivity) {
        this.host = sharedCardActivity;
    }

    @Override
    public final void onChanged(ResponseBody response) {
        this.host.loadData(true);
    }
}
