/*
 * Puts the response's cardShareIdStr into a route bundle under a key of the same name.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import com.elvorio.share.module.card.data.ShareCardsRsp
import support.extensions.put

internal class ShareCardBundleInit(
    private val rsp: ShareCardsRsp
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("cardShareIdStr", rsp.cardShareIdStr)
    }
}
