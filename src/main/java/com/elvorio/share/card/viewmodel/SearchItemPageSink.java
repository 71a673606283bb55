/*
 * Handles a page of SearchItem results for a SearchViewModel. It copies the refresh flag onto the
 * page, stores the next cursor through setLastSearchName, and highlights the keyword in matching
 * titles. It then posts the page, and postValue permits calling from a background thread.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.R;
import com.elvorio.share.extensions.ResourceUtils;
import com.elvorio.share.a.util.HighlightUtils;
import com.elvorio.share.module.card.data.SearchItem;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SearchItemPageSink implements Consumer<DataPage<SearchItem>> {
    final SearchViewModel owner;
    final boolean refresh;
    final String keyword;

    SearchItemPageSink(SearchViewModel searchViewModel, boolean refresh, String keyword) {
        this.owner = searchViewModel;
        this.refresh = refresh;
        this.keyword = keyword;
    }

    @Override
    public final void accept(DataPage<SearchItem> items) {
        items.setRefresh(this.refresh);
        this.owner.setLastSearchName(items.getNext());
        List<SearchItem> searchItems = items.getItems();
        if (searchItems != null) {
            // highlight the keyword in every title that contains it
            for (SearchItem item : searchItems) {
                // The match is case-sensitive because ignoreCase is false. With keyword "war", a
                // titleCn of "Star Wars" gets no span, while "Star war" does.
                if (kotlin.text.StringsKt.contains(item.getTitleCn(), this.keyword, false)) {
                    item.setSpanStr(HighlightUtils.INSTANCE.highlightKeyword(this.keyword, item.getTitleCn(), ResourceUtils.getColor(R.color.common_red)));
                }
            }
        }
        this.owner.getSearchResults().postValue(items);
    }
}
