/*
 * Writes a value whose type is known only at runtime into a Bundle, testing its class branch by
 * branch and calling the matching typed putter; a value matching no branch throws
 * IllegalArgumentException naming its class and the key.
 */
package support.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts the value under key with the Bundle method of its runtime type (the callers' Bundle
 * writer imports point here); null puts a null string.
 */
fun Bundle.put(key: String, value: Any?) {
    // Order settles overlaps: a String takes putString before CharSequence, a Bundle takes
    // putBundle before Parcelable, and an Array<String>, matching no typed array branch, falls
    // through to putSerializable.
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Boolean -> putBoolean(key, value)
        is Short -> putShort(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Bundle -> putBundle(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is FloatArray -> putFloatArray(key, value)
        is DoubleArray -> putDoubleArray(key, value)
        is BooleanArray -> putBooleanArray(key, value)
        is ByteArray -> putByteArray(key, value)
        is CharArray -> putCharArray(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Bundle cannot hold " + value.javaClass.name + " under " + key)
    }
}
