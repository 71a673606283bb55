/*
 * Holds cash settings as floats, three tip texts and the PayChannelItem list; as a plain class,
 * its instances compare by identity.
 */
package com.elvorio.share.module.assets.data

import com.elvorio.share.common.data.PayChannelItem

class CashConfigInfo(
    val balance: Float,
    val fee: Float,
    val tips0: String,
    val tips1: String,
    val tips2: String,
    val lowerCashFee: Float,
    val channels: List<PayChannelItem>
)
