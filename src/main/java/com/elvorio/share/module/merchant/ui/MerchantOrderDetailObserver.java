/*
 * Fills the order detail screen from delivered info: it binds the whole record and its logistics
 * item, then swaps the game list's contents.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo;

final class MerchantOrderDetailObserver implements Observer<MerchantOrderDetailInfo> {
    final MerchantOrderDetailActivity host;

    MerchantOrderDetailObserver(MerchantOrderDetailActivity merchantOrderDetailActivity) {
        this.host = merchantOrderDetailActivity;
    }

    @Override
    public final void onChanged(MerchantOrderDetailInfo merchantOrderDetailInfo) {
        this.host.getBinding().setOrderDetail(merchantOrderDetailInfo);
        // getBuyLogisticsData() is dereferenced directly, so the delivered info must carry buy
        // logistics data.
        this.host.getBinding().setLogistics(merchantOrderDetailInfo.getBuyLogisticsData().getLogisticsItem());
        this.host.getGameAdapter().setItems(merchantOrderDetailInfo.getGameData());
        // A full redraw follows setItems, so the list shows the replaced game data.
        this.host.getGameAdapter().notifyDataSetChanged();
    }
}
