/*
 * Carries one lend record: its dates, costs, status texts and optional lend and return logistics
 * data, with one check derived from its state.
 */
package com.elvorio.share.module.card.data

import com.elvorio.share.module.main.data.GameKindInfo

data class LendCardsDetailsRsp(
    val lendId: String,
    val gameKindInfo: GameKindInfo,
    val applyDate: String,
    val startDate: String,
    val logisticsNum: String,
    val lendDays: String,
    val hasCostTimeCoin: String,
    val dayCostTimeCoin: String,
    val backDate: BackInfo,
    val problemDesc: String,
    val state: Int,
    val chineseSupport: Int,
    val statusText: String,
    val subText: String,
    val lendLogisticsData: BRLogisticsData? = null ,//借
    val lendBackLogisticsData: BRLogisticsData? = null//还
) {
    /**
     * True for any state of 3 or more, so state 2 gives false while 3 or 5 give true.
     */
    fun isLend(): Boolean {
        return state >=  3
    }

}
