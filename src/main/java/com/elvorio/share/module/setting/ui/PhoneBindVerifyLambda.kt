/*
 * Click handler that reads the phone and code fields when clicked and passes both to the view
 * model's verifyCode, with the phone first.
 */
package com.elvorio.share.module.setting.ui

import android.view.View
import android.widget.EditText
import com.elvorio.share.R
import lib.ext.textString

internal class PhoneBindVerifyLambda(private val activity: PhoneBindActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        this.activity.getViewModel().verifyCode(this.activity.findViewById<EditText>(R.id.edit_phone).textString(), this.activity.findViewById<EditText>(R.id.edit_code).textString())
    }
}
