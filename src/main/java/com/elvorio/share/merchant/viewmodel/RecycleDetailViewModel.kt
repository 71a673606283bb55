/*
 * Loads one recycle record by id from the merchant service and passes the response to
 * RecycleDetailConsumer, which is given this view model; recycleDetail is the LiveData that holds
 * that record.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo
import core.network.api.Api

/**
 * Suppressed because the Disposable returned by subscribe is not stored.
 */
@SuppressLint("CheckResult")
class RecycleDetailViewModel : BaseViewModel() {

    val recycleDetail = MutableLiveData<MerchantRecycleDetailInfo>()
    val logisticsCodes = MutableLiveData<List<LogisticsCodeItem>>()

    fun loadRecycleDetail(recycleId: String) {
        Api.merchant()
            .getRecycleInfo(recycleId)
            .asyncRequest(loadingState)
            .subscribe(RecycleDetailConsumer(this))
    }

}
