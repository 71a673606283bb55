/*
 * Reacts to a chosen pay channel by reading the current amount text and showing an
 * AmountConfirmDialog with the channel logo; confirming calls submitCash with the channel id and
 * that text.
 */
package com.elvorio.share.module.assets.ui

import android.widget.EditText
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.module.assets.ui.dialog.AmountConfirmDialog

internal class CashChannelSelectedObserver(private val activity: CashActivity) : Observer<PayChannelItem> {
	override fun onChanged(it: PayChannelItem) {
		val text = activity.findViewById<EditText>(R.id.edit_amount).text.toString().trim()
		AmountConfirmDialog(activity, text, it.logo) {
			activity.viewModel.submitCash(it.id, text)
		}.show()
	}
}
