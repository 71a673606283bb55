package com.elvorio.share.module.card.data

// 我的卖券列表
data class MyTicketsListInfo(
     val endDate: String,// 过期时间
     val state: Int,//状态
        )
