@file:JvmName("ActivitySearchKt")

package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R

/**
 * The views of activity_search that its screen reaches by id (what the Kotlin Android Extensions made).
 */
val Activity.edit_search: EditText get() = findViewById(R.id.edit_search)

/**
 * Looked up on each access, not cached.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)

/**
 * Throws if the layout shown lacks list.
 */
val Activity.list: RecyclerView get() = findViewById(R.id.list)
