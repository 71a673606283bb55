/*
 * Holds one game entry as an immutable value, with a single image string in place of media lists,
 * and adds gameId and remainStock.
 */
package com.elvorio.share.module.card.data

/**
 * Price, stock and coin amounts are strings, so any arithmetic must parse them first.
 */
data class GameHallItem(
    val gameKindId: String,
    val gameId: String,
    val price: String,
    val titleCn: String,
    val categoryLabels: List<String>,
    val pubDate: String,
    val lendDayTimeCoin: String,
    val rentDayTimeCoin: String,
    val dayEarnGgaric: String,
    val remainStock: String,
    val image: String,
    val needSub: Int,
    val needSubStorage: String,
    val chineseSupport: Int
)
