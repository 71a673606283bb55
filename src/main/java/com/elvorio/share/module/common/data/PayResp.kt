/*
 * Payment reply carrying an order id, method and credential, all strings.
 */
package com.elvorio.share.module.common.data

data class PayResp(
    val payOrderId: String,
    val method: String,
    val credential: String
)
