/*
 * Carries one merchant order's details, including games, amounts, logistics and state, and turns
 * the numeric state into a fixed Chinese title.
 */
package com.elvorio.share.module.merchant.data

data class MerchantOrderDetailInfo(
    val gameData: List<MerchantGameData>,
    val totalNum: String,
    val payMoney: String,
    val shopFreight: String,
    val state: Int,
    val stateText: String,
    val buyLogisticsData: BuyLogisticsDataInfo,
    val buyOrderId: String,
    val createDate: String
)

{
    fun stateTitle(): String {
        // Only states 0 to 3 get a label; any other value yields an empty string.
        return when (state) {
            0 -> {
                "待付款"
            }
            1 -> {
                "待发货"
            }

            2 -> {
                "已发货"
            }

            3 -> {
                "已验收"
            }
            else -> ""
        }
    }
}
