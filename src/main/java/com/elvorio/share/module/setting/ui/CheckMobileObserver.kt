/*
 * Whenever the observed CheckMobileInfo changes, reads the phone field again and asks the view
 * model to check that number with type "1". The emitted data itself is not used.
 */
package com.elvorio.share.module.setting.ui

import android.widget.EditText
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.module.setting.data.CheckMobileInfo
import lib.ext.textString

internal class CheckMobileObserver(private val activity: PhoneBindActivity) : Observer<CheckMobileInfo> {
    override fun onChanged(data: CheckMobileInfo) {
        this.activity.getViewModel().checkMobile(this.activity.findViewById<EditText>(R.id.edit_phone).textString(), "1")
    }
}
