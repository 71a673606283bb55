/*
 * A DataPage of items that also exposes a shopFreight value, which is initialised to 0.0.
 */
package com.elvorio.share.module.merchant.data

import ezy.app.data.DataPage

class GameSelectDataPage<ItemType> : DataPage<ItemType>() {
    val shopFreight = 0.0
}
