/*
 * Handles one DataPage of ShareLibraryItem for a ShareLibraryViewModel by copying the refresh flag
 * onto the page and then publishing it to libraryPage.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.ShareLibraryItem;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class ShareLibraryPageSink implements Consumer<DataPage<ShareLibraryItem>> {
    final ShareLibraryViewModel owner;
    final boolean refresh;

    ShareLibraryPageSink(ShareLibraryViewModel shareLibraryViewModel, boolean refresh) {
        this.owner = shareLibraryViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void accept(DataPage<ShareLibraryItem> items) {
        items.setRefresh(this.refresh);
        // The cursor is stored before setValue, so an observer that asks for more right away
        // already sees the new cursor.
        this.owner.setLastSearchName(items.getNext());
        this.owner.getLibraryPage().setValue(items);
    }
}
