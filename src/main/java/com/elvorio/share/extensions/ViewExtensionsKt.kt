/*
 * Converts between dp and px through ToastUtils using the view's context.
 */
package com.elvorio.share.extensions

import android.view.View
import app.ext.ToastUtils

fun View.dp2px(dp: Float): Int {
    return ToastUtils.dp2px(context, dp)
}


fun View.px2dp(px: Float): Int {
    return ToastUtils.px2dp(context, px)
}
