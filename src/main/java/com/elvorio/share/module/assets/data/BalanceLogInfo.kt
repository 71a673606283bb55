/*
 * Describes one balance log entry, with every field stored as text.
 */
package com.elvorio.share.module.assets.data

data class BalanceLogInfo(
    val title: String,
    val time: String,
    val typeText: String,
    val value: String
)
