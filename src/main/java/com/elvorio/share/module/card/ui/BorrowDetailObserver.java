package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.BRLogisticsData;
import com.elvorio.share.module.card.data.LendCardsDetailsRsp;

/**
 * Copies borrow detail into the view model. Missing logistics blocks are skipped.
 */
final class BorrowDetailObserver<T> implements Observer<LendCardsDetailsRsp> {

    final BorrowDetailActivity activity;

    BorrowDetailObserver(BorrowDetailActivity borrowDetailActivity) {
        this.activity = borrowDetailActivity;
    }

    @Override
    public final void onChanged(LendCardsDetailsRsp card) {

        BorrowDetailActivity.getViewModel(this.activity).setDetail(card);
        // The back date is set even when null.
        BorrowDetailActivity.getViewModel(this.activity).setBackDate(card.getBackDate());

        BRLogisticsData lendLogisticsData = card.getLendLogisticsData();
        // A null lend logistics block keeps the previous value.
        if (lendLogisticsData != null) {
            BorrowDetailActivity.getViewModel(this.activity).setLendLogistics(lendLogisticsData.getLogisticsItem());
        }

        BRLogisticsData lendBackLogisticsData = card.getLendBackLogisticsData();
        // The same holds for lend-back logistics.
        if (lendBackLogisticsData != null) {
            BorrowDetailActivity.getViewModel(this.activity).setLendBackLogistics(lendBackLogisticsData.getLogisticsItem());
        }
    }
}
