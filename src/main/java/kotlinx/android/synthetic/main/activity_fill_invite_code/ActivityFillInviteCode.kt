// Stand-in for the removed kotlin-android-extensions "synthetic" compiler plugin.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.activity_fill_invite_code

import android.app.Activity
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.module.login.widget.VerifyCodeView

/**
 * Looks the view up with findViewById on every read, so it resolves only once the activity's
 * content view holds this id.
 */
val Activity.edit_code: VerifyCodeView get() = findViewById(R.id.edit_code)
val Activity.btn_complete: TextView get() = findViewById(R.id.btn_complete)
