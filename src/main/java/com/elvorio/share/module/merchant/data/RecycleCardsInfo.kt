/*
 * Plain holder for one recycle card's summary: state and its text, game, image, title, id and
 * price.
 */
package com.elvorio.share.module.merchant.data

data class RecycleCardsInfo(
    val state: Int,
    val stateText: String,
    val gameKindId: String,
    val image: String,
    val titleCn: String,
    val recycleId: String,
    val recyclePrice: String
)
