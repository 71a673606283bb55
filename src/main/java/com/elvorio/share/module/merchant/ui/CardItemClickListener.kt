/*
 * Adds one unit of the tapped game card to the picker's selection, then redraws the list and
 * reloads the selected games.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.merchant.data.GameSelectListInfo

internal class CardItemClickListener(private val activity: MerchantSelectCardActivity): OnItemClickListener {
    override fun onItemClick(view: View?, position: Int, id: Long) {
        val list = activity.viewModel.selectedGames
        val info = activity.cardAdapter.getItem(position) as GameSelectListInfo
        // Each card is capped at 10: a tap at 9 makes 10, and a tap at 10 does nothing. contains
        // keeps a card in the list only once, however often it is tapped.
        if (info.num<10){
            info.num = info.num + 1
            if (!list.contains(info)){
                list.add(info)
            }
            activity.cardAdapter.notifyDataSetChanged()
            activity.reloadGames(list)
        }
    }
}
