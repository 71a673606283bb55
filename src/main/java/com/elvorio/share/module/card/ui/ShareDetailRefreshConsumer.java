/*
 * On each ShareCardRefreshEvent from the bus, calls showLoading(false) on the share detail screen,
 * the same call the loading consumer makes. The event itself is not read.
 */
package com.elvorio.share.module.card.ui;

import com.elvorio.share.feature.card.event.ShareCardRefreshEvent;
import com.elvorio.share.common.base.BaseActivity;

import io.reactivex.functions.Consumer;

final class ShareDetailRefreshConsumer implements Consumer<ShareCardRefreshEvent> {

    final ShareDetailActivity activity;

    ShareDetailRefreshConsumer(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override
    public final void accept(ShareCardRefreshEvent it) {
        this.activity.showLoading(false);
    }
}
