/*
 * Hides the soft keyboard through InputMethodManager using a view's window token; the activity and
 * fragment overloads funnel into the view overload, and a null argument does nothing.
 */
package app.framework.core.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard (the callers' keyboard-helper imports point here).
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        // Falls back to the decor view when no view has focus, because it belongs to the same
        // window and carries its token.
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment?) {
        hideKeyboard(fragment?.activity)
    }
}
