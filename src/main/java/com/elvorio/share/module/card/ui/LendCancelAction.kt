/*
 * Callback that reloads the lend details for the opener's activity, using that activity's cardId
 * and view model.
 */
package com.elvorio.share.module.card.ui

internal class LendCancelAction(
    private val opener: ConfirmDialogOpener
) : () -> Unit {

    override fun invoke() {
        opener.activity.viewModel.loadLendDetails(opener.activity.cardId)
    }
}
