/*
 * Finishes the activity held by the given GiveBackSuccessObserver when invoked.
 */
package com.elvorio.share.module.card.ui

internal class FinishActivityLambda(private val observer: GiveBackSuccessObserver) : (() -> Unit) {
    override fun invoke() {
        observer.activity.finish()
    }
}
