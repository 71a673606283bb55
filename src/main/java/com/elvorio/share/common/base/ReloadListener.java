/*
 * Reload callback for the activity's loading page: a tap on it calls showLoading on the owning
 * activity, whatever view was tapped.
 */
package com.elvorio.share.common.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

final class ReloadListener implements Callback.OnReloadListener {
    final BaseActivity activity;

    ReloadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View v) {
        this.activity.showLoading();
    }
}
