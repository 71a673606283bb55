/*
 * Holds the agaric amount, its speed and a rule URL, all as strings.
 */
package com.elvorio.share.module.assets.data

data class MyAgaricInfo(
    val agaric: String,
    val agaricSpeed: String,
    val agaricRuleUrl: String
)
