/*
 * Fills a bundle with the pay status from the response and the needSub value from the borrow info.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put
import com.elvorio.share.module.common.data.PayStatusResp

class PayStatusBundleWriter(private val observer: PayStatusObserver, private val resp: PayStatusResp) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.put("pay_status", resp.status)
        // If the binding has no borrowInfo, "need_sub" is written as 0.
        val status = observer.activity.binding.borrowInfo?.needSub ?: 0
        bundle.put("need_sub", status)
    }
}
