package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.ShareCardsRsp;

/**
 * After cards are committed to the share library, opens the commit result page.
 */
final class ShareLibraryObserver<T> implements Observer<ShareCardsRsp> {

    final ShareLibraryActivity activity;

    ShareLibraryObserver(ShareLibraryActivity shareLibraryActivity) {
        this.activity = shareLibraryActivity;
    }

    @Override
    public final void onChanged(ShareCardsRsp it) {
        ezy.router.e.a_2 requestCode = ezy.router.e.e.a("card/commitResult");
        requestCode.a(new CommitResultBundler(it));
        // Opened for a result with request code 170. The activity must handle that code.
        requestCode.b(170);
        requestCode.a(this.activity);
    }
}
