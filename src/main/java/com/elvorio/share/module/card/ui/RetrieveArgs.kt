/*
 * Puts the share detail screen's cardId into a route Bundle under the key "cardId".
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal class RetrieveArgs(
    private val action: ShareActionClick
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("cardId", action.activity.cardId)
    }
}
