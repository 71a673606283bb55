/*
 * Shows short toasts and converts between dp and pixels with the display density; the overloads
 * without a context use AppContextProvider's context. The bar-height helpers look up the
 * platform's own dimension resources by name.
 */
package app.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import lib.base.core.app.AppContextProvider

/**
 * The app's one toast helper (the callers' many toast imports point here), with its size helpers.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, msg: CharSequence?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        Toast.makeText(AppContextProvider.getContext(), resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5 = 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Number): Int = dp2px(AppContextProvider.getContext(), dp)

    @JvmStatic
    fun px2dp(context: Context, px: Number): Int =
        (px.toFloat() / context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    @JvmOverloads
    fun screenHeight(context: Context = AppContextProvider.getContext()): Int =
        context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    private fun systemDimen(name: String): Int {
        val resources = AppContextProvider.getContext().resources
        val id = resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when the platform has no dimension of that name, so the height
        // falls back to 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

/**
 * Lets Kotlin callers toast from any Context.
 */
fun Context.toast(msg: CharSequence?) {
    ToastUtils.show(this, msg)
}
