/*
 * Wraps two game service calls, each passing loadingState to a scheduler extension and subscribing
 * a sink built with this view model; results are exposed through gameDetailData and
 * addShareCardData.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import core.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.schedule
import com.elvorio.share.extensions.RequestScheduler.scheduleQuietly
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.AddShareCardInfo
import com.elvorio.share.module.card.data.GameDetailRsp

@SuppressLint("CheckResult")
class GameDetailViewModel : BaseViewModel() {

    val gameDetailData = MutableLiveData<GameDetailRsp>()
    val addShareCardData = MutableLiveData<AddShareCardInfo>()

    /**
     * Calls addShareCart with the game kind id and hands the result to GameDetailAddCardSink,
     * using schedule.
     */
    fun loadGameDetail(gameKindId: String) {
        Api.createGameService().addShareCart(gameKindId)
            .schedule(loadingState)
            .subscribe(GameDetailAddCardSink(this))
    }

    /**
     * Calls getGameKindDetail with gameId via scheduleQuietly and hands the result to
     * GameDetailSink.
     */
    fun removeGame(gameId: String) {
        Api.createGameService().getGameKindDetail(gameId)
            .scheduleQuietly(loadingState)
            .subscribe(GameDetailSink(this))
    }
}
