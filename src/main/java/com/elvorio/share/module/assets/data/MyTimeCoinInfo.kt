/*
 * Holds the time coin amount, its earn and cost speeds, the quota and a rule URL, all as strings.
 */
package com.elvorio.share.module.assets.data

data class MyTimeCoinInfo(
    val timeCoin: String,
    val timeCoinEarnSpeed: String,
    val timeCoinCostSpeed: String,
    val maxQuota: String,
    val timeCoinRuleUrl: String
)
