/*
 * Data for one lend entry, with helpers that derive a text color and a disabled flag from state.
 */
package com.elvorio.share.module.main.data

import com.elvorio.share.R
import com.elvorio.share.extensions.ResourceUtils

data class LendCardsItem(
    val gameKindInfo: GameKindInfo,
    val complete: Int,
    val lendDays: String,
    val hasCostTimeCoin: String,
    val statusText: String,
    val state: Int,
    val lendId: String,
    val dayCostTimeCoin: String
) {

    /**
     * State 5 uses white text; any other state uses textColor.
     */
    fun textColor() = ResourceUtils.getColor(if (state != 5) R.color.textColor else R.color.white)

    /**
     * True only for states 5 and 7.
     */
    val isDisEnable get() = state == 0x5 || state == 0x7
}
