/*
 * One top menu entry; unlike a list row it carries an Int message count instead of a String value.
 */
package com.elvorio.share.module.main.data

data class MeTopMenusInfo(
    val image: String,
    val title: String,
    val msgNum : Int,
    val url: String
)
