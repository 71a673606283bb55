/*
 * Immutable value holder for a user's identity, avatar, mobile, state and payment-binding flags.
 */
package com.elvorio.share.module.common.data

data class User(
    val uid: String,
    val nickname: String,

    val avatar:String,

    val mobile: String,

    val state: Int,
    val isBindAli: Boolean,
    val bindAliType: Int,
    val aliPay: Int,
    val weChatPay: Int
)
