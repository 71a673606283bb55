/*
 * Fills a route Bundle with the detail screen's cardId under the key "cardIds", plus a fixed
 * postType of "0".
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal class PostArgs(
    private val action: ShareActionClick
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("cardIds", action.activity.cardId)
        bundle.put("postType", "0")
    }
}
