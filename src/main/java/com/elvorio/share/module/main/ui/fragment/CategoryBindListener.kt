/*
 * Configures the horizontal tag strip inside each game hall row and fills it with that item's
 * category labels. When the row's inner RecyclerView has no tag under recyclerview_adapter, it is
 * given a non-focusable horizontal layout, the view pool passed in by the fragment, and a String
 * adapter that uses item_tag. On every bind, the labels are pushed into whatever adapter the inner
 * list holds.
 */
package com.elvorio.share.module.main.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.GameHallListBinding
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.binding.ClickableBindingHolder
import com.elvorio.share.common.binding.OnBindListener
import com.elvorio.share.module.card.data.GameHallItem
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class CategoryBindListener(
    private val fragment: GameListFragment,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) :
    OnBindListener {
    override fun onBind(
        holder: ClickableBindingHolder<ViewDataBinding>,
        o: Any
    ) {
        // A bound object that is not a GameHallItem throws ClassCastException here.
        val item = (o as GameHallItem)
        // A null result means the row view has no data binding, so the whole bind is skipped.
        val binding: GameHallListBinding? =
            androidx.databinding.DataBindingUtil.getBinding(holder.itemView)
        if (binding != null) {
            if (binding.recyclerView.getTag(R.id.recyclerview_adapter) == null) {
                binding.recyclerView.isFocusable = false
                // The pool is shared by every row's inner list, so tag views can be reused across
                // rows.
                binding.recyclerView.setRecycledViewPool(recycledViewPool)
                val layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.layoutManager = layoutManager
                val adapter = SingleTypeAdapter<String>(
                    BindingType.create(String::class.java, R.layout.item_tag)
                )
                binding.recyclerView.adapter = adapter
            }
            val recyclerView: RecyclerView = binding.recyclerView
            val adapter =
                recyclerView.adapter as SingleTypeAdapter<String>
            // When the labels are null, the adapter is left untouched.
            if (item.categoryLabels != null) {
                adapter.setItems(item.categoryLabels)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
