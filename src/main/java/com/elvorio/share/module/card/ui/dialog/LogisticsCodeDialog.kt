/*
 * Presents a popup list of logistics companies from the given items. Rows come from a binding type
 * for the row layout, which feeds a single-type adapter. The init block first attaches the root
 * view, then sets the row click handler on that type, and only then attaches and fills the list. A
 * chosen row is handled by LogisticsItemClick, which gets this dialog and so can reach the public
 * action; the back icon only dismisses.
 */
package com.elvorio.share.module.card.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.ext.ToastUtils
import core.ui.onClick
import app.dialog.PopupDialog
import com.elvorio.share.R
import com.elvorio.share.binding.ImageListBinding
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.card.data.LogisticsCodeItem
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class LogisticsCodeDialog(
    context: Context,
    val list: List<LogisticsCodeItem>,
    val action: (LogisticsCodeItem) -> Unit
) : PopupDialog(context) {
    private val binding: ImageListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_choose_express_company, null, false)
    private val itemType = BindingType.create(LogisticsCodeItem::class.java, R.layout.item_express_company)
    private val adapter = SingleTypeAdapter<LogisticsCodeItem>(itemType)

    init {
        withView(binding.root)
        bindListeners()
        setupRecyclerView()
    }

    private fun bindListeners() {
        binding.ivBack.onClick {
            dismiss()
        }
        // The handler is set on the row type rather than on the list view, so it covers each row
        // the adapter binds with this type.
        itemType.setOnItemClick(LogisticsItemClick(this))
    }

    private fun setupRecyclerView() {
        // For a screen 1920 px tall, the height cap below is 1920 * 2 / 3 = 1280 px, and toInt
        // drops any fraction.
        binding.list.setAdapter(adapter)
        // limit the list to two thirds of the screen height
        binding.list.maxHeight = (ToastUtils.screenHeight(context) * 2.0f / 3).toInt()
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ResourceUtils.getColor(R.color.divider)).size(1).margin(dpToPx(17.0f)).build()
        )
        // The items are loaded only after the adapter is attached, and notifyDataSetChanged makes
        // the list redraw with them.
        adapter.setItems(list)
        adapter.notifyDataSetChanged()
    }
}
