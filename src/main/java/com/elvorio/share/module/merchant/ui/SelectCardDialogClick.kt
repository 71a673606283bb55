/*
 * Click handler that opens the game select dialog over the view model's selected games, capped by
 * the binding's maxAmount. It passes three callbacks, each built from this handler and the same
 * selected list.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import com.elvorio.share.merchant.viewmodel.GameSelectViewModel
import com.elvorio.share.module.merchant.ui.select.GameSelectDialog

internal class SelectCardDialogClick(val activity: MerchantSelectCardActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val data = (activity.viewModel as GameSelectViewModel).selectedGames
        // An empty selection opens no dialog.
        if (data.size > 0) {
            GameSelectDialog(activity, data, activity.binding.maxAmount
                    , ReloadSelectedGamesAction(this,data)
                    , ReloadSelectedGamesTask(this,data)
                    , ClearAndReloadSelectedGames(this,data)
            ).show()
        }
    }
}
