/*
 * Hides the borrow detail screen's loading indicator whenever a response body is posted. The body
 * is never read, so any emission ends the loading state.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.common.base.BaseActivity;

final class BorrowDetailLoadingObserver implements Observer<okhttp3.ResponseBody> {

    final BorrowDetailActivity activity;

    BorrowDetailLoadingObserver(BorrowDetailActivity borrowDetailActivity) {
        this.activity = borrowDetailActivity;
    }

    @Override
    public final void onChanged(okhttp3.ResponseBody q) {
        this.activity.showLoading(false);
    }
}
