/*
 * Immutable response payload pairing a User with amount and speed fields, each held as a String
 * rather than a number, plus one Boolean flag and an Int identity code.
 */
package com.elvorio.share.module.main.data

import com.elvorio.share.module.common.data.User

data class MeIndexRsp(
    val userInfo: User,
    val agaric: String,
    val timeCoin: String,
    val agaricSpeed: String,
    val timeCoinEarnSpeed: String,
    val timeCoinCostSpeed: String,
    val balance: String,
    val usableBalance: String, //可用余额
    val deposit: String,
    val gameTicketsDialog: Boolean,
    val userIdentity: Int,
)
