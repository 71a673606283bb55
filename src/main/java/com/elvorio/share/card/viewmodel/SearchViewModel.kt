/*
 * Searches game kinds and sends addShareCart through the card service. Both requests pass
 * loadingState to schedule, and each response goes to a sink built with this view model.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.SearchItem
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class SearchViewModel : BaseViewModel() {
    val searchResults = MutableLiveData<DataPage<SearchItem>>()
    val count = MutableLiveData<Int>()
    private val pageCount = MutableLiveData<Int>()

    var lastSearchName = ""

    fun loadGameKind(gameKindId: String, position: Int) {
        // The list position goes to the sink together with this view model; it is not part of the
        // request.
        Api.createGameService()
            .addShareCart(gameKindId)
            .schedule(loadingState)
            .subscribe(AddShareCardIdSink(this, position))
    }

    fun searchCards(searchName: String, isRefresh: Boolean) {
        // A refresh resets lastSearchName before it is sent as the first argument, alongside the
        // new searchName.
        if (isRefresh) {
            lastSearchName = ""
        }
        Api.createGameService()
            .getGameKindSimpleList(lastSearchName, searchName)
            .schedule(loadingState)
            .subscribe(SearchItemPageSink(this, isRefresh, searchName))
    }

}
