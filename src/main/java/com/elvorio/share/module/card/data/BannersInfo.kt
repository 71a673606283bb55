package com.elvorio.share.module.card.data

/**
 * @描述 : banner
 */
data class BannersInfo(
    val url: String,
    val image: String,
)
