/*
 * Holds one game's detail record as an immutable value: image and video lists, description and
 * labels, with price, coin and storage amounts kept as strings, plus two integer fields.
 */
package com.elvorio.share.module.card.data

/**
 * Generated equality compares every field, including both lists, so records differing only in list
 * order are unequal.
 */
data class GameDetailRsp(
    val images: List<String>,
    val videos: List<Video>,
    val gameDesc: String,
    val gameKindId: String,
    val price: String,
    val titleCn: String,
    val categoryLabels: List<String>,
    val pubDate: String,
    val lendDayTimeCoin: String,
    val rentDayTimeCoin: String,
    val hourEarnAgaric: String,
    val playDays: String,
    val storage:String,
    val chineseSupport: Int,
    val needSub: Int,
    val needSubStorage:String
)
