/*
 * Binds delivered recycle detail info to the sales detail screen. The whole record is set first,
 * and its logistics item is then set separately.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.binding.RecycleDetailBaseBinding;
import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo;
import com.elvorio.share.module.merchant.data.RecycleLogisticsInfo;

final class RecycleDetailObserver implements Observer<MerchantRecycleDetailInfo> {
    final MyMerchantSalesDetailActivity host;

    RecycleDetailObserver(MyMerchantSalesDetailActivity myMerchantSalesDetailActivity) {
        this.host = myMerchantSalesDetailActivity;
    }

    @Override
    public final void onChanged(MerchantRecycleDetailInfo merchantRecycleDetailInfo) {
        this.host.getBinding().setRecycleDetail(merchantRecycleDetailInfo);
        RecycleDetailBaseBinding binding = this.host.getBinding();
        RecycleLogisticsInfo logisticsInfo = merchantRecycleDetailInfo.getLogisticsInfo();
        // Logistics info may be null; in that case the binding's logistics item is cleared to null
        // instead of this line throwing.
        binding.setLogisticsItem(logisticsInfo != null ? logisticsInfo.getLogisticsItem() : null);
    }
}
