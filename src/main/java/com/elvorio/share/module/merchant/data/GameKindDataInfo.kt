/*
 * Pairs a buy detail id with a game kind id and an image string.
 */
package com.elvorio.share.module.merchant.data

data class GameKindDataInfo(
        val buyDetailId: String,
        val gameKindId: String,
        val image: String
)
