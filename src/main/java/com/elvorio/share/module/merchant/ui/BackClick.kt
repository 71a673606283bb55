/*
 * Click handler that sends any view click to the commit-result activity's back navigation.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

internal class BackClick(private val activity: MerchantCommitResultActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
