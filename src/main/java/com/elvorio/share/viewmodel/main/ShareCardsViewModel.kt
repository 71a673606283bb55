/*
 * Loads pages of the user's shared cards, and through loadShareDetail calls delShareCards for one
 * share. Both go through RequestScheduler.load with loadingState. Results go to consumers built
 * with this model.
 */
package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.card.data.MyCardDataPage
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.ShareCardsItem
import core.network.api.Api
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class ShareCardsViewModel : BaseViewModel() {

    val shareCardsResult = MutableLiveData<MyCardDataPage<ShareCardsItem>>()
    val shareResult = MutableLiveData<ResponseBody>()

    /**
     * Cursor for loadShareCards; only cleared here on a first load.
     */
    var pageId = ""

    /**
     * Despite its name, this calls delShareCards with the id and hands the outcome to
     * LogoutStateConsumer.
     */
    fun loadShareDetail(shareId: String) {
        Api.me().delShareCards(shareId).apply {
            RequestScheduler.load(this, loadingState)
                .subscribe(LogoutStateConsumer<Any>(this@ShareCardsViewModel))
        }
    }

    fun loadShareCards(first: Boolean) {
        // Starting over clears the cursor; a later call with first false sends whatever cursor is
        // current.
        if (first) pageId = ""
        Api.me().getMyShareCards(pageId).apply {
            // The first flag travels to the consumer alongside the response.
            RequestScheduler.load(this, loadingState)
                .subscribe(ShareCardsConsumer<Any>(this@ShareCardsViewModel, first))
        }
    }
}
