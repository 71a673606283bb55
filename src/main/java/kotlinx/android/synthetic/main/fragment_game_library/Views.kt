package kotlinx.android.synthetic.main.fragment_game_library

import androidx.fragment.app.Fragment
import com.elvorio.share.R

// The views of layout fragment_game_library by id, as the Kotlin Android Extensions plugin would give them (no plugin here).
val Fragment.edit_game_search: android.widget.EditText get() = requireView().findViewById(R.id.edit_game_search)
/**
 * requireView throws before onCreateView has returned a view and after onDestroyView.
 */
val Fragment.view_pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.view_pager)
