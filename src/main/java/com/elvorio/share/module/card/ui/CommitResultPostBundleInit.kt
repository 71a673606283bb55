/*
 * Puts CommitResultActivity's card share ids and a postType of "0" into the bundle;
 * PostCardLogisticsSubmit treats 0 as the submitLogistics case.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal class CommitResultPostBundleInit(
    private val click: CommitResultPostClick
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("cardIds", CommitResultActivity.getCardShareIdOf(click.activity))
        bundle.put("postType", "0")
    }
}
