/*
 * Receives the result of sending a load-more request. Code 200 marks the owner as awaiting the
 * reply; any other code clears that flag and ends the pull with code 1.
 */
package com.qiyukf.unicorn.ui.bot;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;

final class LoadMoreCallback extends RequestCallbackWrapper {

    final BotListHolder owner;

    LoadMoreCallback(BotListHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(int code, Object o, Throwable throwable) {
        if (code == 200) {
            owner.awaitingLoadMore = true;
        } else {
            owner.awaitingLoadMore = false;
            owner.refreshLayout.finishLoadMore(1);
        }
    }
}
