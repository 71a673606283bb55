package com.elvorio.share.module.card.ui

import android.os.Bundle
import c.c.BundleExtras

internal class GameKindIdExtrasWriter(private val borrowInputClick: BorrowInputClick): (Bundle) -> Unit{
    override fun invoke(bundle: Bundle) {
        // Copies the activity's gameId into the bundle under "gameKindId" for the next screen.
        BundleExtras.putString(bundle,"gameKindId", borrowInputClick.activity.gameId)
    }
}
