/*
 * Fills a route Bundle with the current game's gameKindId, and puts an empty string when the
 * detail data has not loaded.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal class GameKindArgs(
    private val observer: ShareCardAddedObserver
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val gameKindId = observer.activity.viewModel.gameDetailData.value?.gameKindId ?: ""
        bundle.put("gameKindId", gameKindId)
    }
}
