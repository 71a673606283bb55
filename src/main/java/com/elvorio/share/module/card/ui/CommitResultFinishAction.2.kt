package com.elvorio.share.module.card.ui

/**
 * Closes the hosting activity when invoked, with no argument and no result.
 */
class CommitResultFinishAction(private val host: CommitResultHost) : () -> Unit {
    override fun invoke() {
        host.activity.finish()
    }
}
