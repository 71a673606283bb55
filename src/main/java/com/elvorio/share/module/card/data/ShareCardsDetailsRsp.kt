/*
 * Holds the details of one rental share and maps its codes to display values. profit builds the
 * earnings line, and statusColor picks a status color from state and lendState.
 */
package com.elvorio.share.module.card.data

import com.elvorio.share.R
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.main.data.GameKindInfo

/**
 * 出租商品详情
 */
data class ShareCardsDetailsRsp(
    val shareId: String,
    val hasShareDays: String,
    val hasShareEarnAgaric: String,
    val hourEarnAgaric: String,
    val hourEarnTimeCoin: String,
    val hasEarnTimeCoin: String,
    val gameKindInfo: GameKindInfo,
    val applyDate: String,
    val startDate: String,
    val returnData: ReturnInfo,
    val state: Int,//状态
    val lendState: Int,//出租状态
    val statusText: String,
    val chineseSupport: Int,//是否支持中文
    val shareLogisticsData: BRLogisticsData ?= null,//出租物流
    val returnLogisticsData: BRLogisticsData ?= null//归还物流
) {
    fun profit(): String {
        // Per-rate figures appear only while state is below 3. For example, with 5 earned time
        // coins at 2 a day and state 1, it starts "5时间币(2个/天)"; with state 3 it becomes "5时间币".
        return "${hasEarnTimeCoin}时间币${if (state < 3) "(${hourEarnTimeCoin}个/天)" else ""}" +
                "    ${hasShareEarnAgaric}蘑菇${if (state < 3) "(${hourEarnAgaric} 个/小时)" else ""}"
    }

    fun statusColor(): Int{
        // Only state 0, or state 1 with lendState 0, gets a visible color. Every other combination
        // returns transparent.
        return when(state){
            0 -> ResourceUtils.getColor(R.color.color_1EA5FF)
            1 -> {
                when(lendState){
                    0 -> ResourceUtils.getColor(R.color.color14CCA9)
                    else -> ResourceUtils.getColor(android.R.color.transparent)
                }
            }
            else -> ResourceUtils.getColor(android.R.color.transparent)
        }
    }
}
