/*
 * One order row for the shop order hall, with a state code and its display text, contact, amount,
 * shipping fields and game kinds.
 */
package com.elvorio.share.module.merchant.data

data class ShopOrderHallListInfo(
    val buyOrderId: String,
    val createDate: String,
    val state: Int,
    val stateText: String,
    val contactName: String,
    val payAmount: String,
    val logisticsNum: String,//物流单号
    val num: String,//订单内商品数
    val logisticsCompanyName: String,//物流公司
    val gameKindData: List<GameKindDataInfo>
)
