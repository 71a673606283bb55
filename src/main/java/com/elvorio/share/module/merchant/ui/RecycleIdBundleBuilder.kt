/*
 * Bundle filler that stores the created order's buyOrderId under the recycleId key.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo
import support.extensions.put

internal class RecycleIdBundleBuilder(private val info: MerchantCreateOrderInfo) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.put("recycleId", info.buyOrderId)
    }
}
