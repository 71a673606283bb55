/*
 * Holds a numeric back state together with date, problem description and logistics number strings.
 */
package com.elvorio.share.module.card.data

data class BackInfo(
    val backState: Int,
    val sendDate: String,
    val backDate: String,
    val problemDesc: String,
    val logisticsNum: String,
    val applyDate: String,
)
