/*
 * Carries the message, recycle price and recycle id, all held as strings.
 */
package com.elvorio.share.module.merchant.data

data class ApplyRecycleOwnerInfo(
        val message: String,
        val recyclePrice: String,
        val recycleId: String
)
