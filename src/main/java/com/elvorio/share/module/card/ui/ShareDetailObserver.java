/*
 * Binds a loaded share-card detail to the screen. The detail and return data are set every time,
 * and the share and return logistics entries are set only when each is present.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.BRLogisticsData;
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp;

final class ShareDetailObserver implements Observer<ShareCardsDetailsRsp> {

    final ShareDetailActivity activity;

    ShareDetailObserver(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override
    public final void onChanged(ShareCardsDetailsRsp shareCardsDetailsRsp) {

        this.activity.binding().setDetails(shareCardsDetailsRsp);
        this.activity.binding().setReturnInfo(shareCardsDetailsRsp.getReturnData());

        BRLogisticsData shareLogisticsData = shareCardsDetailsRsp.getShareLogisticsData();
        // A missing logistics block skips its setter, so the binding keeps whatever it held
        // before. The return block below is handled the same way.
        if (shareLogisticsData != null) {
            this.activity.binding().setLogisticsInfo(shareLogisticsData.getLogisticsItem());
        }

        BRLogisticsData returnLogisticsData = shareCardsDetailsRsp.getReturnLogisticsData();
        if (returnLogisticsData != null) {
            this.activity.binding().setReturnLogisticsInfo(returnLogisticsData.getLogisticsItem());
        }

    }
}
