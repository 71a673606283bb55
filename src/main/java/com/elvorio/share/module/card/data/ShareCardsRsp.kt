/*
 * Carries a single share id, kept as a string.
 */
package com.elvorio.share.module.card.data

data class ShareCardsRsp(
    val cardShareIdStr: String
)
