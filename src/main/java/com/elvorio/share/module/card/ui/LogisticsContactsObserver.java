/*
 * Observes the list of courier contacts and puts the whole list into the post-card screen's
 * adapter.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.merchant.data.LogisticsContactsInfo;

import java.util.List;

/**
 * Lists the couriers' phone numbers; the list comes whole, so no load-more footer.
 */
final class LogisticsContactsObserver implements Observer<List<LogisticsContactsInfo>> {

    final PostCardActivity activity;

    LogisticsContactsObserver(PostCardActivity postCardActivity) {
        this.activity = postCardActivity;
    }

    @Override
    public final void onChanged(List<LogisticsContactsInfo> contacts) {
        this.activity.getAdapter().setItems(contacts);
        this.activity.getAdapter().setLoadMoreEnabled(false);
        // A full redraw follows both changes, so the new rows and the removed load-more footer
        // appear together.
        this.activity.getAdapter().notifyDataSetChanged();
    }
}
