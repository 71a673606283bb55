package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.net.api.Container
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.card.data.MyCardDataPage
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.ShareCardsItem
import okhttp3.Q

@SuppressLint("CheckResult")
class ShareCardsViewModel : BaseViewModel() {

    val shareCardsResult = MutableLiveData<MyCardDataPage<ShareCardsItem>>()
    val shareResult = MutableLiveData<Q>()

    private var pageId = ""

    /**
     * Calls delShareCards with the id and passes the result to LogoutStateConsumer.
     */
    fun loadShareDetail(shareId: String) {
        Container.me().delShareCards(shareId).apply {
            RequestScheduler.load(this, loadingState)
                .c(LogoutStateConsumer(this@ShareCardsViewModel))
        }
    }

    /**
     * A first load clears the cursor; the consumer gets first to decide between replacing and
     * appending.
     */
    fun loadShareCards(first: Boolean) {
        if (first) pageId = ""
        Container.me().getMyShareCards(pageId).apply {
            RequestScheduler.load(this, loadingState)
                .c(ShareCardsConsumer(this@ShareCardsViewModel, first))
        }
    }
}
