/*
 * Copies a loaded lend-card detail into the activity's view model. The details and back date are
 * always set, while the send and return logistics entries are set only when each block exists.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.BRLogisticsData;
import com.elvorio.share.module.card.data.LendCardsDetailsRsp;

final class BorrowDetailObserver implements Observer<LendCardsDetailsRsp> {

    final BorrowDetailActivity activity;

    BorrowDetailObserver(BorrowDetailActivity borrowDetailActivity) {
        this.activity = borrowDetailActivity;
    }

    @Override
    public final void onChanged(LendCardsDetailsRsp card) {

        BorrowDetailActivity.getViewModel(this.activity).setDetails(card);
        BorrowDetailActivity.getViewModel(this.activity).setBackInfo(card.getBackDate());

        BRLogisticsData lendLogisticsData = card.getLendLogisticsData();
        // A missing send-logistics block skips its setter, so the view model keeps its previous
        // send logistics rather than clearing them. The return block below follows the same rule.
        if (lendLogisticsData != null) {
            BorrowDetailActivity.getViewModel(this.activity).setSendLogistics(lendLogisticsData.getLogisticsItem());
        }

        BRLogisticsData lendBackLogisticsData = card.getLendBackLogisticsData();
        if (lendBackLogisticsData != null) {
            BorrowDetailActivity.getViewModel(this.activity).setReturnLogistics(lendBackLogisticsData.getLogisticsItem());
        }
    }
}
