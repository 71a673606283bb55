/*
 * Whenever the observed owner info changes, opens the business/commit/result route with the
 * recycle price and recycle id as extras, using the owning MeFragment's context.
 */
package com.elvorio.share.module.main.ui.fragment

import androidx.lifecycle.Observer
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo
import ezy.router.Router
import support.extensions.put

internal class ApplyRecycleResultObserver constructor(private val fragment: MeFragment) : Observer<ApplyRecycleOwnerInfo> {

    override fun onChanged(info: ApplyRecycleOwnerInfo) {
        Router.build("business/commit/result")
            .with {
                put("recycle_price", info.recyclePrice)
                put("recycleId", info.recycleId)
            }
            .go(fragment.context!!)
    }
}
