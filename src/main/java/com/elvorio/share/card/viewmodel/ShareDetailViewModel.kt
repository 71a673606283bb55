/*
 * Loads one share's details, changes its logistics and fetches logistics company codes, all
 * through the card service. Each response is handed to its own sink constructed with this view
 * model. None of the three LiveData fields is written in this class itself.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp
import com.elvorio.share.extensions.RequestScheduler.applySchedulers
import core.network.api.Api
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class ShareDetailViewModel : BaseViewModel() {
    val shareDetails = MutableLiveData<ShareCardsDetailsRsp>()
    val logisticsCodes = MutableLiveData<List<LogisticsCodeItem>>()
    val operationResult = MutableLiveData<ResponseBody>()

    /**
     * Detail, logistics changes and the company list all show loadingState.
     */
    fun loadShareDetails(shareId: String) {
        Api.createGameService()
            .getShareCardDetail(shareId)
            .applySchedulers(loadingState)
            .subscribe(ShareCardsDetailsSink(this))
    }

    fun submitLogistics(shareId: String, companyCode: String, logisticsNum: String) {
        // Arguments reach changeShareLogistics as share id, company code, logistics number.
        Api.createGameService()
            .changeShareLogistics(shareId, companyCode, logisticsNum)
            .applySchedulers(loadingState)
            .subscribe(ShareDetailResultSink(this))
    }

    fun fetchCompanies() {
        // Unlike the fetchCompanies methods of the lend and logistics view models, this request
        // passes loadingState to applySchedulers.
        Api.createGameService().getCardsBackLogisticsCodes()
            .applySchedulers(loadingState)
            .subscribe(ShareDetailCodesSink(this))
    }
}
