package kotlinx.android.synthetic.main.activity_merchant_select_card

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_merchant_select_card by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.edit_search: android.widget.EditText get() = findViewById(R.id.edit_search)
val Activity.list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.list)
val Activity.btn_select_card: android.widget.TextView get() = findViewById(R.id.btn_select_card)
val Activity.btn_next_step: android.widget.TextView get() = findViewById(R.id.btn_next_step)
/**
 * An ImageView. Each access searches the view tree again and throws when the id is absent.
 */
val Activity.iv_back: android.widget.ImageView get() = findViewById(R.id.iv_back)
