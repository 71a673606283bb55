/*
 * Pairs game info with share status and earning strings, and maps the numeric state to a resolved
 * display color.
 */
package com.elvorio.share.module.main.data

import com.elvorio.share.R
import com.elvorio.share.extensions.ResourceUtils

data class ShareCardsItem(
    val gameKindInfo: GameKindInfo,
    val state: Int,
    val statusText: String,
    val shareDays: String,
    val hourEarnTimeCoin: String,
    val hasEarnTimeCoin: String,
    val hourEarnAgaric: String,
    val hasEarnAgaric: String,
    val logisticsNum: String,
    val lendState: Int,
    val shareId: String
) {
    fun textColor(): Int {
        // For example, state 2 is green, 4 or 6 is red, and any other value is black.
        return ResourceUtils.getColor(when (state) {
            2 -> R.color.green
            4, 6 -> R.color.red
            else -> R.color.black
        })
    }
}
