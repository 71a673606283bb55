/*
 * Fills the bundle for the time coin consume route with a consume type of "1" and the lend id as
 * the related id.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import com.elvorio.share.module.card.data.LendCardsDetailsRsp
import support.extensions.put

internal class TimeCoinBundleInit(
    private val rsp: LendCardsDetailsRsp
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("consume_type", "1")
        bundle.put("consume_relatedId", rsp.lendId)
    }
}
