package com.elvorio.share.module.card.data

// 退货卡牌信息实体
data class ReturnCardsInfo(
        val titleCn: String, // 图书名称
        val image: String, // 图书图片地址
        val chineseSupport: Int, // 是否支持中文
        val shareId: String,//订单号
        val freight: String,//邮费
)
