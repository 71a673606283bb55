/*
 * Pay button handler: finds the first selected adapter item, passes it to the dialog's payAction
 * and dismisses; with no selection it does nothing.
 */
package com.elvorio.share.ui.dialog

import android.view.View

internal class PayClickAction(private val owner: PayChannelDialog) : (View) -> Unit {

    override fun invoke(it: View) {
        val select = owner.adapter.items.indexOfFirst { it.isSelected }
        val size = owner.adapter.getItemCount()
        if (select in 0 until size) {
            val item = owner.adapter.getItem(select)
            owner.payAction(item)
            owner.dismiss()
        }
    }
}
