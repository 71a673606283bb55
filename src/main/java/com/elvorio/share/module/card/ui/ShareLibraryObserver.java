/*
 * After share cards are submitted, opens "card/commitResult" with the response attached through
 * ShareCardBundleInit.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.ShareCardsRsp;

final class ShareLibraryObserver implements Observer<ShareCardsRsp> {

    final ShareLibraryActivity activity;

    ShareLibraryObserver(ShareLibraryActivity shareLibraryActivity) {
        this.activity = shareLibraryActivity;
    }

    @Override
    public final void onChanged(ShareCardsRsp it) {
        ezy.router.RouteRequest requestCode = ezy.router.Router.INSTANCE.build("card/commitResult");
        requestCode.with(new ShareCardBundleInit(it));
        // The page is started for a result, so the library activity gets the answer back tagged
        // with request code 170.
        requestCode.requestCode(170);
        requestCode.go(this.activity);
    }
}
