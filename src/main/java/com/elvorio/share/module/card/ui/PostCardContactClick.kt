/*
 * Finds the tapped contact in the activity's adapter by position and opens a call dialog for its
 * phone number. The cast requires every adapter item to be LogisticsContactsInfo.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.merchant.data.LogisticsContactsInfo

internal class PostCardContactClick(
    private val activity: PostCardActivity
) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int, id: Long) {
        val contactsInfo = activity.adapter.items[position] as LogisticsContactsInfo
        activity.showCallDialog(contactsInfo.phone)
    }
}
