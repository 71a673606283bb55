/*
 * Hides the share detail screen's loading indicator when a ShareCardLoadingEvent arrives on the
 * bus. Only the event's arrival matters, since its contents are not read.
 */
package com.elvorio.share.module.card.ui;

import com.elvorio.share.feature.card.event.ShareCardLoadingEvent;
import com.elvorio.share.common.base.BaseActivity;

import io.reactivex.functions.Consumer;

final class ShareDetailLoadingConsumer implements Consumer<ShareCardLoadingEvent> {

    final ShareDetailActivity activity;

    ShareDetailLoadingConsumer(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override
    public final void accept(ShareCardLoadingEvent it) {
        this.activity.showLoading(false);
    }
}
