/*
 * Selection callback for the express-info dialog that ignores the chosen logistics code item and
 * number.
 */
package com.elvorio.share.module.merchant.ui

import com.elvorio.share.module.card.data.LogisticsCodeItem

internal object NoOpLogisticsSelected : (LogisticsCodeItem, String) -> Unit {
    override fun invoke(item: LogisticsCodeItem, logisticsNum: String) {
        //NOOP
    }
}
