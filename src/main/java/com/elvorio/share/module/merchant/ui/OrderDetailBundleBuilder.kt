package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo
import util.ext.putExtra

/**
 * Passes pay money, shop freight as express fee, and buyOrderId as recycleId.
 */
internal class OrderDetailBundleBuilder(private val info: MerchantOrderDetailInfo) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putExtra("pay_money", info.payMoney)
        bundle.putExtra("express_fee", info.shopFreight)
        bundle.putExtra("recycleId", info.buyOrderId)
    }
}
