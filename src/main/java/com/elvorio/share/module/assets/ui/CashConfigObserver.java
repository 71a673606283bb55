package com.elvorio.share.module.assets.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.PayChannelItem;
import com.elvorio.share.module.assets.data.CashConfigInfo;

/**
 * Fills the withdrawal screen from the cash config.
 */
final class CashConfigObserver<T> implements Observer<CashConfigInfo> {

    final CashActivity activity;

    CashConfigObserver(CashActivity cashActivity) {
        this.activity = cashActivity;
    }

    @Override
    public final void onChanged(CashConfigInfo it) {
        CashConfigInfo it2 = it;
        CashActivity.getBinding(this.activity).setInfo(it2);
        // The channel list from the config replaces the adapter items.
        CashActivity.getAdapter(this.activity).setItems(it2.getChannels());
        // Preselects the first channel. An empty list leaves the previous selection in place.
        if (!it2.getChannels().isEmpty()) {
            CashActivity.setSelectedChannel(this.activity, (PayChannelItem) it2.getChannels().get(0));
        }
        // Refreshes after the selection is set, so the chosen channel is drawn as selected.
        CashActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
