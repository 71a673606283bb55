package com.elvorio.share.module.card.data

// 我的卖券获券信息实体
data class MyTicketGetInfo(
        val invitePersonNum: String, // 邀请好友人数
        val inviteGetTickets: String, // 累计通过好友邀请获得
        val firstLend: String, // 首次借阅获券
        val firstLendTickets: String, // 首次借阅获得
        val shareCards: String, // 共享图书获券
        val shareCardsTickets: String, // 累计共享图书获得
        val banners: List<BannersInfo>, // 获券渠道banner位
)
