package ezy.handy.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for the unserved ezy.handy.preference.PreferenceHolder: an object whose properties are
 * kept in its own SharedPreferences file; init(context) is called once at start.
 */
open class PreferenceHolder {

    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }
    }
}
