/*
 * RxJava consumer that passes a company address response to an optional callback, then publishes
 * it to the shared UserViewModel LiveData.
 */
package com.elvorio.share.callback

import com.elvorio.share.module.card.data.CompanyAddressRsp
import io.reactivex.functions.Consumer

class CompanyAddressFirstCallback(private val callback: ((CompanyAddressRsp) -> Unit)?) :
    Consumer<CompanyAddressRsp> {
    override fun accept(t: CompanyAddressRsp?) {
        // The !! throws only when a callback is set and the response is null; with no callback a
        // null is still published.
        callback?.invoke(t!!)
        UserViewModel.INSTANCE.companyAddressLiveData.value = t
    }
}
