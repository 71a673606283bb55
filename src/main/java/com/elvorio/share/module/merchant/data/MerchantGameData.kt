package com.elvorio.share.module.merchant.data

/**
 * Every field is a String, including totalAmount, num and buyerProfit, so callers must parse them
 * before doing arithmetic.
 */
data class MerchantGameData(
    val gameKindId: String,  //游戏ID
    val titleCn: String,  //游戏名
    val image: String,   //游戏图片
    val totalAmount: String,   //寄售回收价格
    val num: String,  //寄出数量
    val buyerProfit: String  //回血利润
)
