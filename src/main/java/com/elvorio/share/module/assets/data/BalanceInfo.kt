/*
 * Carries the account balance amounts and a related URL, all stored as strings.
 */
package com.elvorio.share.module.assets.data

data class BalanceInfo(
    val balance: String,
    val usableBalance: String,
    val deposit: String,
    val balanceUrl: String
)
