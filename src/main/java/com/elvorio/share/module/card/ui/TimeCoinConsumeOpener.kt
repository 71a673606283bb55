/*
 * Opens the timeCoin/consume route for the bound lend details, with TimeCoinBundleInit supplying
 * the type and lend id. Nothing happens until details are bound.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class TimeCoinConsumeOpener(
    private val activity: BorrowDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val cardsInfo = activity.binding.details
        cardsInfo?.let {
            Router.build("timeCoin/consume").run {
                with(TimeCoinBundleInit(it))
                go(activity)
            }
        }
    }
}
