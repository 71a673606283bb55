package kotlinx.android.synthetic.main.activity_my_merchant_sales_detail

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_my_merchant_sales_detail by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.btn_amend: android.widget.TextView get() = findViewById(R.id.btn_amend)
/**
 * Throws when the current content view lacks this id.
 */
val Activity.btn_sales_logistic: android.widget.TextView get() = findViewById(R.id.btn_sales_logistic)
