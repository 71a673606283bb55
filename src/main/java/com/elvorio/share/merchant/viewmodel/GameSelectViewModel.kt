/*
 * Holds a game picker's state. loadGames fetches the game kind list through the merchant service
 * and hands it to GameSelectConsumer, together with this view model and the refresh flag.
 * selectedGames is filled from outside, and the num value of each item in it drives both totals.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.a.util.DecimalUtils
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.GameSelectDataPage
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import core.network.api.Api

@SuppressLint("CheckResult")
class GameSelectViewModel : BaseViewModel() {

    val gameSelectPage = MutableLiveData<GameSelectDataPage<GameSelectListInfo>>()

    /**
     * The list holds item objects shared with the caller, so clearSelection sets their num to 0
     * before it empties the list.
     */
    val selectedGames = arrayListOf<GameSelectListInfo>()

    private var keyword: String = ""

    fun setKeyword(value: String) {
        keyword = value
    }

    fun loadGames(refresh: Boolean, searchName: String) {
        // A refresh clears the keyword set through setKeyword for this load and for later ones;
        // otherwise the stored keyword is sent along with searchName.
        keyword = if (refresh) "" else keyword

        Api.merchant()
            .getGameKindSelectList(keyword, searchName)
            .asyncRequest(loadingState)
            .subscribe(GameSelectConsumer(this, refresh))
    }

    fun clearSelection() {
        selectedGames.forEach {
            it.num = 0
        }
        selectedGames.clear()
    }

    fun getTotalPrice(): Double {
        var total = 0.0
        selectedGames.forEach {
            val multiply = DecimalUtils.multiply2(
                it.num.toString(),
                it.shopPrice.toString(),
                2
            )
            // Each item adds num times shopPrice, both passed as strings with scale argument 2,
            // and the running sum goes back to Double at every step; e.g. num 3 with shopPrice 1.5
            // adds 4.5.
            total = (DecimalUtils.add2(total, multiply, 2)).toDouble()
        }
        return total
    }

    fun getTotalCount(): Int {
        var total = 0
        selectedGames.forEach {
            total += it.num
        }
        return total
    }

}
