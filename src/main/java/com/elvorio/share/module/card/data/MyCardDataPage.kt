/*
 * Extends DataPage with a card total field, fixed here as an empty string.
 */
package com.elvorio.share.module.card.data

import ezy.app.data.DataPage

// 我的卡牌列表
class MyCardDataPage<ItemType> : DataPage<ItemType>() {
  val total = ""
}
