package com.elvorio.share.module.merchant.ui

import com.elvorio.share.module.merchant.data.GameSelectListInfo

/**
 * Function object that forwards its list to the host activity's reloadGames, which refreshes the
 * flags, the totals and every row.
 */
internal class ReloadSelectedGamesTask(private val host:SelectCardDialogClick,private  val selectGame:java.util.ArrayList<GameSelectListInfo>) : ()->Unit{
    override fun invoke() {
        host.activity.reloadGames(selectGame)
    }
}
