/*
 * The JvmName makes Java callers reach these getters through ActivityShareDetailKt; each getter
 * does a fresh findViewById on the activity it is read from and keeps no view between reads.
 */
@file:JvmName("ActivityShareDetailKt")

package kotlinx.android.synthetic.main.activity_share_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elvorio.share.R

/**
 * The views of activity_share_detail that its screen reaches by id (what the Kotlin Android Extensions made).
 */
val Activity.btn_amend: TextView get() = findViewById(R.id.btn_amend)

/**
 * Typed LinearLayout, as is btn_return_logistics, so the views under those two ids must be
 * LinearLayouts rather than TextViews.
 */
val Activity.btn_borrow_logistic: LinearLayout get() = findViewById(R.id.btn_borrow_logistic)

val Activity.btn_return_logistics: LinearLayout get() = findViewById(R.id.btn_return_logistics)

val Activity.btn_take_back: TextView get() = findViewById(R.id.btn_take_back)

val Activity.btn_time_coin_consume: TextView get() = findViewById(R.id.btn_time_coin_consume)

val Activity.lyt_container: LinearLayout get() = findViewById(R.id.lyt_container)

val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)
