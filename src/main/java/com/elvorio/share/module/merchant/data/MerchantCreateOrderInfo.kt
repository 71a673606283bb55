/*
 * Holds the id of a buy order returned once creation succeeds.
 */
package com.elvorio.share.module.merchant.data

data class MerchantCreateOrderInfo(
    val buyOrderId: String //创建成功的订单id
)
