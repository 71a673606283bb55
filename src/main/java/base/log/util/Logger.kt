package base.log.util

import android.util.Log

/**
 * The app's one logger (the callers' many Logger imports point here): messages go to the Android
 * log under the app's tag.
 */
object Logger {

    private const val TAG = "pyq.mgsj"

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun log(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }
}
