/*
 * Sends the addShareCart request for one game kind through the card service, passing loadingState
 * to schedule. The response goes to an AddShareCardSink that receives this view model; addCardInfo
 * is not written within this class.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.AddShareCardInfo
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api

@SuppressLint("CheckResult")
class AddShareCardViewModel : BaseViewModel() {

    val addCardInfo = MutableLiveData<AddShareCardInfo>()

    fun loadAddCardInfo(gameKindId: String) {
        Api.createGameService().addShareCart(gameKindId)
            .schedule(loadingState)
            .subscribe(AddShareCardSink(this))
    }

}
