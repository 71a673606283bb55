/*
 * Applies a loaded cash-out config to the cash screen. It binds the config, fills the channel list
 * and preselects the first channel.
 */
package com.elvorio.share.module.assets.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.PayChannelItem;
import com.elvorio.share.module.assets.data.CashConfigInfo;

final class CashConfigObserver<T> implements Observer<CashConfigInfo> {

    final CashActivity activity;

    CashConfigObserver(CashActivity cashActivity) {
        this.activity = cashActivity;
    }

    @Override
    public final void onChanged(CashConfigInfo it) {
        CashConfigInfo it2 = it;
        this.activity.getBinding().setConfig(it2);
        this.activity.getAdapter().setItems(it2.getChannels());
        // An empty channel list leaves the current selection unchanged. With channels [A, B], A
        // becomes selected.
        if (!it2.getChannels().isEmpty()) {
            this.activity.setSelectedChannel((PayChannelItem) it2.getChannels().get(0));
        }
        // A single full refresh runs after the items and the selection are both set.
        this.activity.getAdapter().notifyDataSetChanged();
    }
}
