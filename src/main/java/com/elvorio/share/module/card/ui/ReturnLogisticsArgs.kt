/*
 * Copies the return logistics date and logistics number from a share detail response into a route
 * Bundle. It reads returnLogisticsData rather than shareLogisticsData.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp

internal class ReturnLogisticsArgs(
    private val rsp: ShareCardsDetailsRsp
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // If returnLogisticsData or one of its fields is null, an empty string is put.
        val defaultDate = rsp.returnLogisticsData?.defaultDate ?: ""
        bundle.put("defaultDate", defaultDate)
        val logisticsNum = rsp.returnLogisticsData?.logisticsNum ?: ""
        bundle.put("logisticsNum", logisticsNum)
    }
}
