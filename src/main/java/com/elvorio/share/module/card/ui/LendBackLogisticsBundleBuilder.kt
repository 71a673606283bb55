/*
 * Fills a bundle with the lend-back logistics date and tracking number, and uses empty strings
 * when the response lacks them.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import com.elvorio.share.module.card.data.LendCardsDetailsRsp
import support.extensions.put

internal class LendBackLogisticsBundleBuilder(private val rsp: LendCardsDetailsRsp) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.put("defaultDate", rsp.lendBackLogisticsData?.defaultDate ?: "")
        bundle.put("logisticsNum", rsp.lendBackLogisticsData?.logisticsNum ?: "")
    }
}
