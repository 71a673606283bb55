/*
 * Loads pages of lent cards by lend type. It resets the page cursor on a first load and passes the
 * first flag to the consumer, which receives each page.
 */
package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.card.data.MyCardDataPage
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.LendCardsItem
import core.network.api.Api

@SuppressLint("CheckResult")
class LendCardsViewModel : BaseViewModel() {

    val lendCardsResult = MutableLiveData<MyCardDataPage<LendCardsItem>>()

    /**
     * Page cursor sent with each request. This class only clears it; otherwise it sends whatever
     * value it holds.
     */
    var pageId = ""

    fun loadLendCards(first: Boolean, lendType: String) {
        // A first load clears the cursor so the request starts from the first page, whatever the
        // previous position was.
        if (first) pageId = ""
        Api.me().getMyLendCards(pageId, lendType).apply {
            // Inside apply, this is the request; this@LendCardsViewModel names the model for the
            // consumer.
            RequestScheduler.load(this, loadingState)
                .subscribe(LendCardsPageConsumer<Any>(this@LendCardsViewModel, first))
        }
    }
}
