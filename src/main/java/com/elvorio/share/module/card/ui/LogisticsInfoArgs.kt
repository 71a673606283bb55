/*
 * Copies the share logistics date and logistics number from a share detail response into a route
 * Bundle.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp

internal class LogisticsInfoArgs(
    private val rsp: ShareCardsDetailsRsp
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // If shareLogisticsData is null, or one of its fields is null, an empty string is put, so
        // both keys are always present.
        val defaultDate = rsp.shareLogisticsData?.defaultDate ?: ""
        bundle.put("defaultDate", defaultDate)
        val logisticsNum = rsp.shareLogisticsData?.logisticsNum ?: ""
        bundle.put("logisticsNum", logisticsNum)
    }
}
