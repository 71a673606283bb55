/*
 * Manages a share-library list and a local selection of card ids. searchLibrary loads pages,
 * loadLibrary sends removeShareCart for one game kind, and returnCards joins ids and sends
 * shareCards, each response going to a sink built with this view model. The selection lives in
 * selectedList, which is exposed through the List-typed selectedCardIds and posted to selectedIds
 * on each toggle.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.ShareCardsRsp
import com.elvorio.share.module.card.data.ShareLibraryItem
import com.elvorio.share.extensions.RequestScheduler.applySchedulers
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ShareLibraryViewModel : BaseViewModel() {

    val libraryPage = MutableLiveData<DataPage<ShareLibraryItem>>()
    val totalCount = MutableLiveData<Int>()
    val shareCards = MutableLiveData<ShareCardsRsp>()
    val selectedIds = MutableLiveData<List<String>>()
    private val selectedList = arrayListOf<String>()
    val selectedCardIds: List<String>
        get() = selectedList

    var lastSearchName = ""

    fun loadLibrary(gameKindId: String, position: Int) {
        Api.createGameService()
            .removeShareCart(gameKindId)
            .schedule(loadingState)
            .subscribe(ShareIdSink(this, position))
    }

    /**
     * Adding never checks for duplicates, and removal takes out only one occurrence: toggling "a"
     * on twice then off once leaves ["a"]. selectedIds receives the backing list itself, so its
     * value changes with later toggles and clears.
     */
    fun toggleSelection(cardId: String, isSelected: Boolean) {
        if (isSelected) {
            selectedList.add(cardId)
        } else if (selectedList.isNotEmpty()) {
            selectedList.remove(cardId)
        }
        selectedIds.setValue(selectedList)
    }

    fun searchLibrary(isRefresh: Boolean) {
        if (isRefresh) {
            lastSearchName = ""
        }
        Api.createGameService()
            .getShareCartList(lastSearchName)
            .applySchedulers(loadingState)
            .subscribe(ShareLibraryPageSink(this, isRefresh))
    }

    fun returnCards(cartIds: Array<String>) {
        var selectedIdsString = ""
        // Ids ["3", "7"] build "3,7," here and become "3,7" after the trim below; an empty array
        // sends an empty string.
        cartIds.forEach {
            selectedIdsString += "$it,"
        }
        // drop the trailing comma
        if (selectedIdsString.isNotEmpty()) {
            selectedIdsString = selectedIdsString.substring(0, selectedIdsString.length - 1)
        }
        Api.createGameService()
            .shareCards(selectedIdsString)
            .schedule(loadingState)
            .subscribe(ShareCardsRspSink(this))
    }

    fun clearSelection() {
        // Does not post to selectedIds, whose value is this same list object.
        selectedList.clear()
    }

}
