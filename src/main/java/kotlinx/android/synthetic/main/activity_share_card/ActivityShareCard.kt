@file:JvmName("ActivityShareCardKt")

package kotlinx.android.synthetic.main.activity_share_card

import android.app.Activity
import android.widget.TextView
import com.elvorio.share.R

/**
 * The views of activity_share_card that its screen reaches by id (what the Kotlin Android Extensions made).
 */
val Activity.btn_commit: TextView get() = findViewById(R.id.btn_commit)
