package app.ext

import android.content.Context

/**
 * The app's toast and size helpers, in one place for every caller.
 */
object ToastUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dp(context: Context, px: Number): Int =
        (px.toFloat() / context.resources.displayMetrics.density + 0.5f).toInt()
}
