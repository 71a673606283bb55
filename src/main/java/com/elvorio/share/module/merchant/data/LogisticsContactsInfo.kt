/*
 * Pairs a logistics company name with its phone number as strings.
 */
package com.elvorio.share.module.merchant.data

data class LogisticsContactsInfo(
    val companyName: String,  //物流公司
    val phone: String //物流电话
)
