/*
 * Callback that clears the view-model selection first, so reloadGames then recomputes totals and
 * redraws from the cleared state.
 */
package com.elvorio.share.module.merchant.ui

import com.elvorio.share.module.merchant.data.GameSelectListInfo

internal class ClearAndReloadSelectedGames(private  val host:SelectCardDialogClick,private val  selectGame:ArrayList<GameSelectListInfo> ) :() ->Unit {
    override fun invoke() {
        host.activity.viewModel.clearSelection()
        host.activity.reloadGames(selectGame)
    }

    }
