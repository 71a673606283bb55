/*
 * Holds the prices, game details and payment channels for borrowing a card, and sums freight and
 * pledge into one total.
 */
package com.elvorio.share.module.card.data

import com.elvorio.share.common.data.PayChannelItem

data class BorrowInfo(val gameKindId: String,
                      val freight: String,
                      val pledgeAmount: String,
                      val titleCn: String,
                      val image: String,
                      val chineseSupport: Int,
                      val storage: String,
                      val dayCostTimeCoin: String,
                      val needSub: Int,
                      val gameTicketsNum: Int,
                      val payMethods: List<PayChannelItem>) {

    /**
     * Parses both strings as doubles, so a non-numeric value throws NumberFormatException; for
     * example "10" and "99.5" give "109.5".
     */
    fun totalAmount() = (freight.toDouble() + pledgeAmount.toDouble()).toString()
}
