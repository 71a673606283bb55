/*
 * One logistics tracking event: a time string and its event text.
 */
package com.elvorio.share.module.merchant.data

data class MerchantLogisticsItem(
    val date: String,//物流时间
    val context: String //物流事件
)
