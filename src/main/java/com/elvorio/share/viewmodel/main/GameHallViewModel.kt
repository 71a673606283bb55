package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.net.api.Container
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.card.api.createGameService
import com.elvorio.share.module.card.data.GameHallItem
import ezy.app.data.DataPage

/**
 * page and pageId are both sent; only pageId is reset here on a first load, page stays as callers
 * set it.
 */
@SuppressLint("CheckResult")
class GameHallViewModel : BaseViewModel() {

    val gameHallResult = MutableLiveData<DataPage<GameHallItem>>()

    private var pageId = ""
    var tag = ""
    var page = 0

    /**
     * A first load clears pageId before requesting; searchName and tagId are passed through
     * unchanged.
     */
    fun loadGameHall(first: Boolean, searchName: String, tagId: String) {
        if (first) pageId = ""
        Container.createGameService().getGameHall(pageId, searchName, tagId, page).apply {
            RequestScheduler.load(this, loadingState)
                .c(GameHallPageConsumer(this@GameHallViewModel, first))
        }
    }
}
