package lib.ext

import android.widget.EditText

/**
 * The text typed in the field, empty when there is none (the callers' text-helper imports point
 * here).
 */
fun EditText.textString(): String = text?.toString() ?: ""
