/*
 * Joins the names in a loaded logistics company list with "、" and shows the result on the
 * give-back screen.
 */
package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.card.data.LogisticsCodeItem

internal class LogisticsNameObserver(private val activity: GiveBackCardActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        showLogisticsNames(value as List<LogisticsCodeItem>)
    }

    fun showLogisticsNames(items: List<LogisticsCodeItem>) {
        val names: StringBuilder = StringBuilder()
        for (item in items) {
            names.append(item.name).append("、")
        }
        // Removes the one-character trailing separator, so names A and B give "A、B", and an empty
        // list gives empty text.
        if (names.isNotEmpty()) {
            names.deleteCharAt(names.lastIndex)
        }
        activity.binding.setAddressText(names.toString())
    }
}
