/*
 * RxJava consumer that passes a company address response to an optional callback, then publishes
 * it to the shared UserViewModel LiveData.
 */
package com.elvorio.share.callback

import com.elvorio.share.module.card.data.CompanyAddressRsp
import io.reactivex.functions.Consumer

class CompanyAddressSecondCallback(private val callback: ((CompanyAddressRsp) -> Unit)?) :
    Consumer<CompanyAddressRsp> {
    override fun accept(t: CompanyAddressRsp?) {
        // Runs before the LiveData write, so the callback sees the response before any LiveData
        // observer does.
        callback?.invoke(t!!)
        UserViewModel.INSTANCE.companyAddressLiveData.value = t
    }
}
