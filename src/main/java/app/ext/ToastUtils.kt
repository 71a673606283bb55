package app.ext

import android.content.Context
import android.widget.Toast

/**
 * The app's one toast helper (the callers' many toast imports point here).
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, msg: CharSequence?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
