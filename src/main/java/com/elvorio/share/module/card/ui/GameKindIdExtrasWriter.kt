/*
 * Writes GameDetailActivity's gameId into a Bundle under the "gameKindId" key for
 * BorrowInputClick.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal class GameKindIdExtrasWriter(private val borrowInputClick: BorrowInputClick): (Bundle) -> Unit{
    override fun invoke(bundle: Bundle) {
        bundle.put("gameKindId", borrowInputClick.activity.gameId)
    }
}
