/*
 * Writes the order's buyLogisticsData defaultDate and logisticsNum into a Bundle, using an empty
 * string wherever the data or the value is null.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import support.extensions.put
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo

internal class LogisticsBundleFiller(private val info:MerchantOrderDetailInfo) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.put("defaultDate", info.buyLogisticsData?.defaultDate?:"")
        bundle.put("logisticsNum", info.buyLogisticsData?.logisticsNum?:"")
    }
}
