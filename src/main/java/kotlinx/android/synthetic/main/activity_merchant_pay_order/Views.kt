package kotlinx.android.synthetic.main.activity_merchant_pay_order

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_merchant_pay_order by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.list)
/**
 * Each access searches the view tree again.
 */
val Activity.btn_pay: android.widget.TextView get() = findViewById(R.id.btn_pay)
