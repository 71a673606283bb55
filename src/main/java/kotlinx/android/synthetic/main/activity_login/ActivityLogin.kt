// Stand-in for the removed kotlin-android-extensions "synthetic" compiler plugin.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.TextView
import com.elvorio.share.R

/**
 * Each getter repeats findViewById on every read, and the declared type is what the found view is
 * treated as, so the view under each of these ids must be a TextView or a subclass.
 */
val Activity.btn_login: TextView get() = findViewById(R.id.btn_login)
val Activity.btn_agree: TextView get() = findViewById(R.id.btn_agree)
val Activity.btn_app_rule: TextView get() = findViewById(R.id.btn_app_rule)
val Activity.btn_app_privacy: TextView get() = findViewById(R.id.btn_app_privacy)
val Activity.btn_scaner: TextView get() = findViewById(R.id.btn_scaner)
