/*
 * Forwards the adapter's load-more callback to the card selection activity as loadData(false),
 * while the search consumer uses loadData(true).
 */
package com.elvorio.share.module.merchant.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class MerchantSelectLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {
    final MerchantSelectCardActivity host;

    MerchantSelectLoadMoreListener(MerchantSelectCardActivity merchantSelectCardActivity) {
        this.host = merchantSelectCardActivity;
    }

    @Override
    public final void onLoadMore() {
        this.host.loadData(false);
    }
}
