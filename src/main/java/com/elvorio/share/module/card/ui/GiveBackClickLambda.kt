/*
 * On a tap, shows the logistics dialog if codes are already loaded; if none are loaded yet, it
 * only starts loading them.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class GiveBackClickLambda(private val activity: GiveBackCardActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        activity.viewModel.logisticsCodesData.value.let {
            if (it == null) {
                activity.viewModel.loadLogisticsCodes()
            } else {
                activity.showLogisticsDialog(it)
            }
        }
    }
}
