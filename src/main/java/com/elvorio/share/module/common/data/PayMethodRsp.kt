/*
 * Pairs a payment amount, kept as a string, with its channels.
 */
package com.elvorio.share.module.common.data

import com.elvorio.share.common.data.PayChannelItem

data class PayMethodRsp(
    val amount: String,
    val methods: List<PayChannelItem>
)
