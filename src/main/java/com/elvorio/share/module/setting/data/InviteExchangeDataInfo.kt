/*
 * Pairs a read-only Int with a Float, timeCoin; instances compare by both values.
 */
package com.elvorio.share.module.setting.data

data class InviteExchangeDataInfo(val exchangeCodeNeedTimeCoin: Int, val timeCoin: Float)
