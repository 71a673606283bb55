package kotlinx.android.synthetic.main.activity_merchant_commit_result

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_merchant_commit_result by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.btn_back: android.widget.TextView get() = findViewById(R.id.btn_back)
/**
 * Throws if read before this layout is the content view.
 */
val Activity.btn_confirm: android.widget.TextView get() = findViewById(R.id.btn_confirm)
