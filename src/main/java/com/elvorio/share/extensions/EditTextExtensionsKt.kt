/*
 * True when textString() gives null or zero length; whitespace counts as content.
 */
package com.elvorio.share.extensions

import android.text.TextUtils
import android.widget.EditText
import lib.ext.textString

val EditText.isEmpty: Boolean
    get() {
        return TextUtils.isEmpty(textString())
    }
