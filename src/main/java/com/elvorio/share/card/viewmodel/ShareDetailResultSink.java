package com.elvorio.share.card.viewmodel;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * Passes the raw body of a share detail operation to the owner's operation result.
 */
final class ShareDetailResultSink<T> implements g<Q> {
    final ShareDetailViewModel owner;

    ShareDetailResultSink(ShareDetailViewModel shareDetailViewModel) {
        this.owner = shareDetailViewModel;
    }

    @Override
    public final void accept(Q qBody) {
        this.owner.getOperationResult().a(qBody);
    }
}
