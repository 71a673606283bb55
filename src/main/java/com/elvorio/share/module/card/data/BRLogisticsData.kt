/*
 * Groups logistics number, company name, date and state strings with nested item and distribution
 * details.
 */
package com.elvorio.share.module.card.data

data class BRLogisticsData(
    val logisticsNum: String,
    val logisticsCompanyName: String,
    val defaultDate: String,
    val logisticsState: String,
    val logisticsItem: LogisticsItemsInfo,
    val distInfo: DistInfo,
)
