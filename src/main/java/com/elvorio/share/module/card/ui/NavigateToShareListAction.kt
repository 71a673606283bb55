/*
 * Opens the "card/share/list" route from the activity held by the given AddShareCardObserver.
 */
package com.elvorio.share.module.card.ui

internal class NavigateToShareListAction(private val observer: AddShareCardObserver): ()->Unit{
    override fun invoke() {
        ezy.router.Router.build("card/share/list").go(observer.activity)
    }
}
