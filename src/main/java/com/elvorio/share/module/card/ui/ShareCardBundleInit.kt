package com.elvorio.share.module.card.ui

import android.os.Bundle
import com.elvorio.share.module.card.data.ShareCardsRsp
import kit.ext.set

/**
 * Puts the share card id into the bundle for the next page.
 */
internal class ShareCardBundleInit(
    private val rsp: ShareCardsRsp
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle["cardShareIdStr"] = rsp.cardShareIdStr
    }
}
