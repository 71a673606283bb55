/*
 * Popup listing payment channels for an amount. Construction inflates dialog_pay, dims the
 * background and wires clicks, then binds text and picks a default channel. The adapter and
 * payAction are visible to the package's click helpers, which read the selected item, pass it to
 * payAction and dismiss. Picking a default sets isSelected on the caller's own PayChannelItem
 * objects.
 */
package com.elvorio.share.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import core.ui.onClick
import app.dialog.PopupDialog
import com.elvorio.share.R
import com.elvorio.share.binding.ShareBaseBinding
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.data.PayChannelItem
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class PayChannelDialog(
    context: Context,
    private val amount: String,
    val payChannels: List<PayChannelItem>,
    internal val payAction: (PayChannelItem) -> Unit,
    private val extraText: String?,
    private val shareContent: String?,
    private val subtitle: String?,
    private val shareUrl: String?,
) : PopupDialog(context) {

    private val binding: ShareBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pay, null, false)
    private val bindingType: BindingType = BindingType.create(PayChannelItem::class.java, R.layout.item_pay)
    val adapter: SingleTypeAdapter<PayChannelItem> = SingleTypeAdapter(bindingType)

    /**
     * Property initializers run first, so binding, bindingType and adapter exist before these
     * calls.
     */
    init {
        setDim(0.7f)
        withView(binding.getRoot())
        bindClicks()
        bindData()
    }

    private fun bindClicks() {
        bindingType.setOnItemClick(PayChannelClickListener(this));

        binding.shareImage.onClick(action = CloseClickAction(this))
        binding.shareButtonsLayout.onClick(action = PayClickAction(this))


    }

    private fun bindData() {

        binding.setTitle(amount)
        binding.setSubtitle(subtitle)
        binding.setShareUrl(shareUrl)
        binding.setShareContent(shareContent)


        // An item already flagged as selected wins; otherwise the first item with status 1 is
        // chosen. For example, statuses [0, 1, 1] with none selected gives index 1.
        var select = payChannels.indexOfFirst { it.isSelected }
        if (select == -1) {
            // 设置默认选项
            select = payChannels.indexOfFirst { it.status == 1 }
        }
        val size = payChannels.size
        if (select in 0 until size) {
            payChannels[select].isSelected = true
        }

        adapter.setItems(payChannels)
        binding.itemList.setAdapter(adapter)

        // The pay button is enabled only when a default was found, so an empty list, or one with
        // no selected or status-1 item, leaves it disabled.
        binding.shareButtonsLayout.isEnabled = select in 0 until size
    }
}
