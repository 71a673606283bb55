package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.s
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.core.extensions.asyncRequest
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo
import lib.network.api.ServiceLocator

@SuppressLint("CheckResult")
class RecycleDetailViewModel : BaseViewModel() {

    val recycleDetail = s<MerchantRecycleDetailInfo>()
    val logisticsCodes = s<List<LogisticsCodeItem>>()

    fun loadRecycleDetail(recycleId: String) {
        ServiceLocator.merchant()
            .getRecycleInfo(recycleId)
            .asyncRequest(loadingState)
            .c(RecycleDetailConsumer(this))
    }

}
