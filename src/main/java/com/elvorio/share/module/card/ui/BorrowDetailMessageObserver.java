package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.data.ResponseMessage;

import app.ext.ToastUtils;

/**
 * The lend is cancelled: shows the server's message and reloads the detail with its new state.
 */
final class BorrowDetailMessageObserver implements Observer<ResponseMessage> {

    final BorrowDetailActivity activity;

    BorrowDetailMessageObserver(BorrowDetailActivity borrowDetailActivity) {
        this.activity = borrowDetailActivity;
    }

    @Override
    public final void onChanged(ResponseMessage message) {
        ToastUtils.show(this.activity, message.getMessage());
        // The detail is loaded again so the page shows the cancelled state and not the old one.
        this.activity.loadData();
    }
}
