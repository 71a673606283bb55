/*
 * Click handler that copies the order's logistics number to the clipboard and confirms with a
 * toast that includes the copied number.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import app.ui.core.util.helper.ClipboardUtil
import app.ext.toast

internal class CopyLogisticsNumClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Nothing happens while the binding has no orderDetail or the number is empty, so an empty
        // value is never copied or toasted.
        activity.binding.orderDetail?.let { info ->
            if (info.buyLogisticsData.logisticsNum.isNotEmpty()) {
                ClipboardUtil.copy(activity, info.buyLogisticsData.logisticsNum)
                activity.toast("复制成功:${info.buyLogisticsData.logisticsNum}")
            }
        }
    }
}
