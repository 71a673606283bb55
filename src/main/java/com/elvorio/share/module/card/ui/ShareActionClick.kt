/*
 * Click handler on the share detail screen that picks a route from the share state once the
 * details have loaded.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.view.View
import ezy.router.Router

internal class ShareActionClick(
    val activity: ShareDetailActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        val data = activity.viewModel.shareDetails.value
        if (data != null) {
            // args is set in both branches, so each route always gets its own Bundle writer.
            val args: (Bundle) -> Unit
            // State 2 goes to the retrieve page, anything else to the post page
            val builder = if (data.state == 2) {
                args = RetrieveArgs(this)
                Router.build("card/share/retrieve")
            } else {
                args = PostArgs(this)
                Router.build("card/post")
            }
            // For example, state 1 sends cardIds and postType "0" to "card/post", while state 2
            // sends cardId alone to "card/share/retrieve".
            builder.with(args)
            builder.go(activity)
        }
    }
}
