package com.elvorio.share.module.card.ui.dialog

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener

/** A tapped row is the chosen company: the list hands it on and closes. */
class LogisticsItemClick(private val dialog: LogisticsCodeDialog) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        // The action runs before dismiss, so the choice is handed on first.
        dialog.action(dialog.list[position])
        dialog.dismiss()
    }
}
