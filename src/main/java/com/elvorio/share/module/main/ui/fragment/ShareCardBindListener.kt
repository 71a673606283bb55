package com.elvorio.share.module.main.ui.fragment

import androidx.databinding.ViewDataBinding
import com.elvorio.share.common.binding.ClickableBindingHolder
import com.elvorio.share.common.binding.OnBindListener
import com.elvorio.share.binding.ShareCardsItemBinding
import com.elvorio.share.module.main.data.ShareCardsItem
import core.ui.onClick

class ShareCardBindListener(private val activity: SharedCardActivity) : OnBindListener {
    /**
     * Assumes the bound item is a ShareCardsItem and the binding is ShareCardsItemBinding;
     * anything else throws a ClassCastException.
     */
    override fun onBind(holder: ClickableBindingHolder<ViewDataBinding>, item: Any?) {
        val binding = holder.binding as ShareCardsItemBinding
        val menu = item as ShareCardsItem
        // Throttled so a double tap does not send two delete requests for one card.
        binding.btnShareDel.onClick {
            activity.viewModel.loadShareDetail(menu.shareId)
        }
    }
}
