package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.GameHallItem
import core.network.api.Api
import ezy.app.data.DataPage

/**
 * chineseSupport and pageId are both sent; only pageId is reset here on a first load, chineseSupport
 * stays as callers set it.
 */
@SuppressLint("CheckResult")
class GameHallViewModel : BaseViewModel() {

    val gameHallResult = MutableLiveData<DataPage<GameHallItem>>()

    var pageId = ""
    var tag = ""
    var chineseSupport = 0

    /**
     * A first load clears pageId before requesting; searchName and tagId are passed through
     * unchanged.
     */
    fun loadGameHall(first: Boolean, searchName: String, tagId: String) {
        if (first) pageId = ""
        Api.createGameService().getGameKindList(pageId, searchName, tagId, chineseSupport).apply {
            RequestScheduler.load(this, loadingState)
                .subscribe(GameHallPageConsumer<Any>(this@GameHallViewModel, first))
        }
    }
}
