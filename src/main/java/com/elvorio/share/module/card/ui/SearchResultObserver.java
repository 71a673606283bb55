/*
 * Passes each observed page of search results to PageLoader.load with the activity's adapter,
 * using the two-argument form rather than the four-argument call the other list screens make.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.SearchItem;
import com.elvorio.share.extensions.PageLoader;

import ezy.app.data.DataPage;

/** 搜索结果 */
final class SearchResultObserver implements Observer<DataPage<SearchItem>> {

    final SearchActivity activity;

    SearchResultObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(DataPage<SearchItem> dataPage) {
        PageLoader.load(this.activity.getAdapter(), dataPage);
    }
}
