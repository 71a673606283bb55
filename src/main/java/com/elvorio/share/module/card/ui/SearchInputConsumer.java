/*
 * Calls loadData(true) on the search activity for every change of the search text. The value
 * passed in is not used.
 */
package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

final class SearchInputConsumer implements Consumer<CharSequence> {

    final SearchActivity activity;

    SearchInputConsumer(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    /** 搜索框输入监听，搜索框内容改变时重新加载 */
    @Override
    public final void accept(CharSequence it) {
        this.activity.loadData(true);
    }
}
