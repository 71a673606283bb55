package com.elvorio.share.module.merchant.data

data class ShopScanRegisterInfo(
    val codeType: Int, // 二维码类型
    val buyInviteId: String? = null, // 门店推广邀请码
    val gameKindId: String, // 游戏id
    val titleCn: String, // 游戏标题
    val image: String, // 游戏图片
)
