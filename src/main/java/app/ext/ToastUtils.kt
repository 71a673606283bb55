package app.ext

import android.content.Context
import android.widget.Toast

/**
 * The app's one toast helper (the callers' many toast imports point here), with its size helpers.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, msg: CharSequence?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dp(context: Context, px: Number): Int =
        (px.toFloat() / context.resources.displayMetrics.density + 0.5f).toInt()
}
