package com.elvorio.share.module.merchant.ui

import com.elvorio.share.module.merchant.data.GameSelectListInfo

/**
 * Callback that only passes its list to the host activity's reloadGames and leaves the view-model
 * selection untouched.
 */
internal class ReloadSelectedGamesAction(private val host:SelectCardDialogClick,private val selectGame: java.util.ArrayList<GameSelectListInfo>) : () -> Unit{
    override fun invoke() {

        host.activity.reloadGames(selectGame)
    }

}
