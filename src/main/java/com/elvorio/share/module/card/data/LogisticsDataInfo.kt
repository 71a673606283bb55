package com.elvorio.share.module.card.data

// 快递信息实体
data class LogisticsDataInfo(
        val logisticsNum: String, // 快递单号
        val logisticsCompanyName: String, // 快递公司名
        val logisticsState: Int, // 快递状态
        val logisticsItems: List<LogisticsItemsInfo>, // 快递信息列表
)
