package com.elvorio.share.card.viewmodel;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * After the call succeeds, publishes the captured position to the owner's total count and ignores
 * the body.
 */
final class ShareIdSink<T> implements g<Q> {
    final ShareLibraryViewModel owner;
    final int $position;

    ShareIdSink(ShareLibraryViewModel shareLibraryViewModel, int position) {
        this.owner = shareLibraryViewModel;
        this.$position = position;
    }

    @Override
    public final void accept(Q qBody) {
        this.owner.getTotalCount().a(Integer.valueOf(this.$position));
    }
}
