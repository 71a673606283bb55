/*
 * Carries a company's address, phone and name as three plain strings.
 */
package com.elvorio.share.module.card.data

data class CompanyAddressRsp(
    val address: String,
    val phone: String,
    val name: String
)
