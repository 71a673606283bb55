/*
 * Receives a ResponseBody for a ShareLibraryViewModel and publishes the position captured at
 * construction as the owner's totalCount. The body itself is not read.
 */
package com.elvorio.share.card.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class ShareIdSink implements Consumer<ResponseBody> {
    final ShareLibraryViewModel owner;
    final int position;

    ShareIdSink(ShareLibraryViewModel shareLibraryViewModel, int position) {
        this.owner = shareLibraryViewModel;
        this.position = position;
    }

    @Override
    public final void accept(ResponseBody qBody) {
        this.owner.getTotalCount().setValue(Integer.valueOf(this.position));
    }
}
