/*
 * Carries one recycle request's details, including game, price, logistics and state, and maps that
 * state to a title.
 */
package com.elvorio.share.module.merchant.data

data class MerchantRecycleDetailInfo(
    val gameKindId: String,
    val image: String,
    val chineseSupport: Int,
    val titleCn: String,
    val applyDate: String,
    val recyclePrice: String,
    val recycleId: String,
    val state: Int,
    val stateText: String,
    val logisticsInfo : RecycleLogisticsInfo
) {
    fun stateTitle(): String {
        // Uses the same four labels as the order detail; unknown states give an empty string.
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
