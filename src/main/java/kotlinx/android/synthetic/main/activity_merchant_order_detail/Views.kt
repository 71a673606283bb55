package kotlinx.android.synthetic.main.activity_merchant_order_detail

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_merchant_order_detail by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Activity.list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.list)
/**
 * Typed as a LinearLayout, unlike the TextView buttons. The declared type must match the layout or
 * the cast throws.
 */
val Activity.btn_borrow_logistic: android.widget.LinearLayout get() = findViewById(R.id.btn_borrow_logistic)
val Activity.btn_cancel: android.widget.TextView get() = findViewById(R.id.btn_cancel)
val Activity.btn_copy: android.widget.TextView get() = findViewById(R.id.btn_copy)
val Activity.btn_pay: android.widget.TextView get() = findViewById(R.id.btn_pay)
