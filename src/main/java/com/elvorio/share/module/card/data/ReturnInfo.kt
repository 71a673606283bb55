package com.elvorio.share.module.card.data

// 退货信息实体
data class ReturnInfo(
        val state: Int, // 状态
        val problemDesc: String, // 问题描述
        val logisticsNum: String, // 快递单号
        val applyDate: String, // 申请日期
)
