/*
 * Bundles a recycle order's shipping details: distribution info, tracking number, booked time,
 * carrier, numeric status and logistics item.
 */
package com.elvorio.share.module.merchant.data

data class RecycleLogisticsInfo(
    val distInfo: MerchantDistInfo,
    val logisticsNum: String,//物流单号
    val defaultDate: String,//当前预约时间
    val logisticsCompanyName: String,//物流公司
    val logisticsState: Int,//物流状态
    val logisticsItem: MerchantLogisticsItem//物流信息
)
