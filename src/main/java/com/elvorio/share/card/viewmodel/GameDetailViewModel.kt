package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.core.extensions.schedule
import com.elvorio.share.core.extensions.scheduleQuietly
import com.elvorio.share.module.card.api.createGameService
import com.elvorio.share.module.card.data.AddShareCardInfo
import com.elvorio.share.module.card.data.GameDetailRsp

/**
 * Results go to sink objects, so returned disposables are intentionally not stored.
 */
@SuppressLint("CheckResult")
class GameDetailViewModel : BaseViewModel() {

    val gameDetailData = MutableLiveData<GameDetailRsp>()
    val addShareCardData = MutableLiveData<AddShareCardInfo>()

    /**
     * Shows loading because the screen has nothing to display until this request returns.
     */
    fun loadGameDetail(gameKindId: String) {
        Api.createGameService().getGameDetail(gameKindId)
            .schedule(loadingState)
            .c(AddShareCardSink(this))
    }

    /**
     * Runs quietly, so a delete gives no loading feedback of its own.
     */
    fun removeGame(gameId: String) {
        Api.createGameService().deleteGame(gameId)
            .scheduleQuietly(loadingState)
            .c(GameDetailSink(this))
    }
}
