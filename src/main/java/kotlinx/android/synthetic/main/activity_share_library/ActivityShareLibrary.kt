@file:JvmName("ActivityShareLibraryKt")

package kotlinx.android.synthetic.main.activity_share_library

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elvorio.share.R

/**
 * The views of activity_share_library that its screen reaches by id (what the Kotlin Android Extensions made).
 */
val Activity.btn_commit: TextView get() = findViewById(R.id.btn_commit)

/**
 * Each of these searches the view tree on every access and throws if the id is absent.
 */
val Activity.list: RecyclerView get() = findViewById(R.id.list)

val Activity.lyt_container: LinearLayout get() = findViewById(R.id.lyt_container)

val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)

val Activity.tv_add: TextView get() = findViewById(R.id.tv_add)
