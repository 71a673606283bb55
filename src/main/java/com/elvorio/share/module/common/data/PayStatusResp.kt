/*
 * Wraps a payment status as a bare int, with no codes defined here.
 */
package com.elvorio.share.module.common.data

data class PayStatusResp(
    val status: Int
)
