package kotlinx.android.synthetic.main.activity_take_back

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_take_back by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.edit_name: android.widget.EditText get() = findViewById(R.id.edit_name)
val Activity.edit_phone: android.widget.EditText get() = findViewById(R.id.edit_phone)
val Activity.edit_address: android.widget.EditText get() = findViewById(R.id.edit_address)
val Activity.btn_commit: android.widget.TextView get() = findViewById(R.id.btn_commit)
/**
 * Not cached between reads. It throws when the current content view lacks lyt_container.
 */
val Activity.lyt_container: android.widget.LinearLayout get() = findViewById(R.id.lyt_container)
