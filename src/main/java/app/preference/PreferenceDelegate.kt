package app.preference

import com.google.gson.Gson
import ezy.handy.preference.PreferenceHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of a PreferenceHolder kept under key in its preferences, as JSON; reads give the
 * default until a value is written. With commit the write is done before the setter returns.
 */
class PreferenceDelegate<T>(
    private val clazz: Class<T>,
    private val default: T,
    private val key: String,
    private val commit: Boolean
) : ReadWriteProperty<PreferenceHolder, T> {

    override fun getValue(thisRef: PreferenceHolder, property: KProperty<*>): T {
        // A key never written reads as the default.
        val json = thisRef.preferences.getString(key, null) ?: return default
        // A stored JSON null parses to null, so writing null also reads back as the default.
        return gson.fromJson(json, clazz) ?: default
    }

    override fun setValue(thisRef: PreferenceHolder, property: KProperty<*>, value: T) {
        val editor = thisRef.preferences.edit().putString(key, gson.toJson(value))
        // commit writes synchronously before returning; apply returns at once and writes in the
        // background.
        if (commit) editor.commit() else editor.apply()
    }

    private companion object {
        /**
         * One Gson instance is shared by all delegates.
         */
        val gson = Gson()
    }
}
