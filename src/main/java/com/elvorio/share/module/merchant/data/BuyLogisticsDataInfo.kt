/*
 * Groups a purchase's logistics fields: distribution info, number, default date, company name,
 * integer state and one logistics item.
 */
package com.elvorio.share.module.merchant.data

data class BuyLogisticsDataInfo(
        val distInfo: MerchantDistInfo,
        val logisticsNum: String,
        val defaultDate: String,
        val logisticsCompanyName: String,
        val logisticsState: Int,
        val logisticsItem: MerchantLogisticsItem
)
