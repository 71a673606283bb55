package kit.property.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A value passed to the screen under key: the activity's intent extras or the fragment's
 * arguments, or default when it is missing or of another type (the callers' extras-delegate
 * imports point here).
 */
class PreferenceDelegate<T>(private val default: T, private val key: String) : ReadOnlyProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val extras = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        // A missing key and a stored null both give default.
        val value = extras?.get(key) ?: return default
        // The check uses default's runtime class. Default 0 is an Integer, so a Long extra 5L
        // gives 0. A null default skips the check, so any value comes back unchecked.
        return if (default == null || (default as Any).javaClass.isInstance(value)) value as T else default
    }
}
