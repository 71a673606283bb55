/*
 * One list row entry whose image, title, display value and url are all plain Strings.
 */
package com.elvorio.share.module.main.data

data class MeListMenusInfo(
    val image: String,
    val title: String,
    val value: String,
    val url: String
)
