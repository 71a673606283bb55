package kotlinx.android.synthetic.main.activity_merchant

import android.app.Activity
import com.elvorio.share.R

// The views of layout activity_merchant by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Activity.btn_game_kind: android.widget.TextView get() = findViewById(R.id.btn_game_kind)
/**
 * Typed as MagicIndicator although named tab_layout. A view of another class there throws
 * ClassCastException.
 */
val Activity.tab_layout: net.lucode.hackware.magicindicator.MagicIndicator get() = findViewById(R.id.tab_layout)
val Activity.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
