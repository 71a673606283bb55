/*
 * Reload callback for a list fragment's loading page: a tap calls showLoading on the fragment,
 * whatever view was tapped.
 */
package com.elvorio.share.common.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

final class RetryListener implements Callback.OnReloadListener {
    final BaseListFragment owner;

    RetryListener(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onReload(View v) {
        this.owner.showLoading();
    }
}
