package kotlinx.android.synthetic.main.fragment_me

import androidx.fragment.app.Fragment
import com.elvorio.share.R

// The views of layout fragment_me by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Fragment.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
/**
 * Valid only while the fragment has a view. requireView throws outside that span, and a missing id
 * throws too.
 */
val Fragment.list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list)
val Fragment.top_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.top_list)
val Fragment.btn_time_coin: android.widget.LinearLayout get() = requireView().findViewById(R.id.btn_time_coin)
