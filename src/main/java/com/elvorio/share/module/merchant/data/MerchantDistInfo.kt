/*
 * Groups a name, phone and address as three immutable strings.
 */
package com.elvorio.share.module.merchant.data

data class MerchantDistInfo(
    val address: String,
    val phone: String,
    val name: String
)
