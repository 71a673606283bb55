package com.elvorio.share.module.main.ui.fragment

import androidx.lifecycle.Observer
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo
import ezy.router.core.Router
import support.extensions.put

internal class ApplyRecycleResultObserver constructor(private val fragment: MeFragment) : Observer<ApplyRecycleOwnerInfo> {

    override fun onChanged(info: ApplyRecycleOwnerInfo) {
        // The result screen gets both the price and the id; the keys must match what that screen
        // reads.
        Router.route("business/commit/result")
            .bundle {
                put("recycle_price", info.recyclePrice)
                put("recycleId", info.recycleId)
            }
            .start(fragment.context!!)
    }
}
