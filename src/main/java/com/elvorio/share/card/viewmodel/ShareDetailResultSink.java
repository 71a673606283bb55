/*
 * Publishes each unread ResponseBody to the owning ShareDetailViewModel's operationResult through
 * setValue, so observers get the body object rather than parsed content.
 */
package com.elvorio.share.card.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class ShareDetailResultSink implements Consumer<ResponseBody> {
    final ShareDetailViewModel owner;

    ShareDetailResultSink(ShareDetailViewModel shareDetailViewModel) {
        this.owner = shareDetailViewModel;
    }

    @Override
    public final void accept(ResponseBody qBody) {
        this.owner.getOperationResult().setValue(qBody);
    }
}
