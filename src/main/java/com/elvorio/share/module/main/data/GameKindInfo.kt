/*
 * Plain data for one game kind: its id, title, cover and description.
 */
package com.elvorio.share.module.main.data

data class GameKindInfo(
    val gameKindId: String,
    val titleCn: String,
    val cover: String,
    val desc: String
)
