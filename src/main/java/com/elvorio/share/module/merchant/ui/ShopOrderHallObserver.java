/*
 * Updates the merchant hall screen from each delivered page by setting today's recycle income on
 * the binding and then rebuilding the tabs from the page's order count array.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

final class ShopOrderHallObserver implements Observer<ShopOrderHallDataPage<ShopOrderHallListInfo>> {
    final MerchantActivity host;

    ShopOrderHallObserver(MerchantActivity merchantActivity) {
        this.host = merchantActivity;
    }

    @Override
    public final void onChanged(ShopOrderHallDataPage<ShopOrderHallListInfo> shopOrderHallDataPage) {
        this.host.getBinding().setTodayRecycleIncome(shopOrderHallDataPage.getTodayRecycleIncome());
        // The tabs are rebuilt on every delivery, so the counts shown always follow the latest
        // page.
        this.host.setupTabs(shopOrderHallDataPage.getOrderNumArr());
    }
}
