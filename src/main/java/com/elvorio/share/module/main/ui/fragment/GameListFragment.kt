/*
 * Shows one paged list of game hall items for the tag passed to newInstance. Loading goes through
 * the view model with the refresh flag, the view model's tag and this page's tag id. The initial
 * load, pull-to-refresh and the adapter's load-more listener all drive that call, and
 * GameHallPageObserver receives the results. ChineseSupportEvent and SearchTextChangeEvent from
 * the EventBus are handed to their consumers for the life of the fragment.
 */
package com.elvorio.share.module.main.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import core.arch.rx.autoDispose
import core.rx.bus.EventBus
import support.extensions.put
import com.elvorio.share.R
import com.elvorio.share.binding.ListRefreshBinding
import com.elvorio.share.common.base.BaseListFragment
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.event.ChineseSupportEvent
import com.elvorio.share.event.SearchTextChangeEvent
import com.elvorio.share.extensions.PageLoader
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.card.data.GameHallItem
import com.elvorio.share.viewmodel.main.GameHallViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class GameListFragment : BaseListFragment<ListRefreshBinding, GameHallViewModel>() {
    /**
     * The same BindingType instance is given to the adapter and later receives the click and bind
     * listeners, so those listeners apply to every row the adapter creates.
     */
    private val bindingType: BindingType =
        BindingType.create(GameHallItem::class.java, R.layout.item_game_library)
    /**
     * Public so that GameItemClickListener can look up the tapped item. ListEmptyBinding.instance
     * supplies the empty-state row.
     */
    val adapter =
        EndlessAdapter(
            bindingType,
            ListEmptyBinding.instance
        )


    /**
     * Read once, on first use, from the arguments. If there are no arguments or no "tagId" key, it
     * becomes "".
     */
    private val mTagId: String by lazy {
        arguments?.getString("tagId") ?: ""
    }

    companion object {
        fun newInstance(tagId: String): GameListFragment {
            val fragment = GameListFragment()
            val bundle = Bundle()

            // Stored under "tagId", the key mTagId reads back.
            bundle.put("tagId", tagId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag is passed through unchanged. The initial load and pull-to-refresh pass
        // true, while load-more decides its own value.
        viewModel.loadGameHall(refresh, viewModel.tag, mTagId)
    }

    override fun getLayoutId() = R.layout.fragment_game_library_list

    /**
     * Both emptiness checks ask PageLoader about the adapter, so they always agree.
     */
    override fun isEmptyList(): Boolean {
        return PageLoader.isAdapterEmpty(adapter)
    }

    override fun hasEmptyData(): Boolean {
        return PageLoader.isAdapterEmpty(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getViewModelClass() = GameHallViewModel::class.java

    override fun bindListeners() {
        super.bindListeners()
        bindingType.setOnItemClick(GameItemClickListener(this))
    }

    override fun observeData() {
        super.observeData()
        EventBus.toObservable(ChineseSupportEvent::class.java).autoDispose(this).subscribe(ChineseSupportEventConsumer<Any>(this))

        EventBus.toObservable(SearchTextChangeEvent::class.java).autoDispose(this).subscribe(SearchTextEventConsumer<Any>(this))

        viewModel.gameHallResult.observe(this, GameHallPageObserver<Any>(this))


    }

    override fun initView() {
        initRecyclerView(requireView().findViewById<RecyclerView>(R.id.list))
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.list).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ResourceUtils.getColor(R.color.gray_line))
                .size(ResourceUtils.dpToPx(10f))
                .build()
        )
        // One pool is created per fragment and shared by all rows' inner tag lists through
        // CategoryBindListener.
        val mapRecycledViewPool = RecyclerView.RecycledViewPool()
        bindingType.setOnItemBind(CategoryBindListener(this, mapRecycledViewPool))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener(RefreshListener(this))
        adapter.setOnLoadMoreListener(GameHallLoadMoreListener(this))
        // First load of the page, with refresh set to true.
        loadData(true)

    }
}
