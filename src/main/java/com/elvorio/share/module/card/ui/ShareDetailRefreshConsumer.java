package com.elvorio.share.module.card.ui;

import com.elvorio.share.card.bus.event.ShareCardStatusEvent;
import com.elvorio.share.common.base.BaseActivity;

import io.reactivex.functions.Consumer;

/**
 * On a share card status event, shows the loading state, the same as for update events.
 */
final class ShareDetailRefreshConsumer<T> implements Consumer<ShareCardStatusEvent> {

    final ShareDetailActivity activity;

    ShareDetailRefreshConsumer(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override
    public final void accept(ShareCardStatusEvent it) {
        BaseActivity.showLoading(this.activity, false, 1, null);
    }
}
