/*
 * Bundle filler that copies payMoney, shopFreight and buyOrderId into the keys pay_money,
 * express_fee and recycleId, so the key names differ from the field names.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo
import support.extensions.put

internal class OrderDetailBundleBuilder(private val info: MerchantOrderDetailInfo) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.put("pay_money", info.payMoney)
        bundle.put("express_fee", info.shopFreight)
        bundle.put("recycleId", info.buyOrderId)
    }
}
