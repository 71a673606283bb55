/*
 * Holds the text of a cash application's result; as a plain class, its instances compare by
 * identity.
 */
package com.elvorio.share.module.assets.data

class CashApplyInfo(
    val transactionId: String,
    val resultText: String,
    val statusText: String,
    val amount: String,
    val fee: String,
    val channel: String
)
