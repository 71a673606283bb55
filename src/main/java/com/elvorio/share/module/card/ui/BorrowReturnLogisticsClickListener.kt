/*
 * Opens the logistics/info route for the return shipment of the borrow details bound to the
 * screen, with LendBackLogisticsBundleBuilder filling the bundle; clicks do nothing until details
 * are bound.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class BorrowReturnLogisticsClickListener(
    private val activity: BorrowDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val cardsInfo = activity.binding.details
        cardsInfo?.let {
            Router.build("logistics/info").run {
                with(LendBackLogisticsBundleBuilder(it))
                go(activity)
            }
        }
    }
}
