/*
 * Adds order-hall summary fields to a generic page of items; orderNumArr starts null and only this
 * class can set it.
 */
package com.elvorio.share.module.merchant.data

import ezy.app.data.DataPage

class ShopOrderHallDataPage<ItemType>: DataPage<ItemType>() {

    var orderNumArr: OrderNumArrInfo? = null//订单信息统计
        private set
    val todayRecycleIncome: String = ""//今日回收金额
    val result: Int = 0
    val hadSelect: Boolean = false


}
