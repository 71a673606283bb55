/*
 * Click handler that reads the phone field's current text and passes it to the view model's
 * requestCode.
 */
package com.elvorio.share.module.setting.ui

import android.view.View
import android.widget.EditText
import com.elvorio.share.R
import lib.ext.textString

internal class PhoneBindSubmitLambda(private val activity: PhoneBindActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        this.activity.getViewModel().requestCode(this.activity.findViewById<EditText>(R.id.edit_phone).textString())
    }
}
