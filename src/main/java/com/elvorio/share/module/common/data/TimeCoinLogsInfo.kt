/*
 * One log row holding title, time and value, all strings.
 */
package com.elvorio.share.module.common.data

data class TimeCoinLogsInfo(
    val title: String,
    val time:String,
    val value: String
)
