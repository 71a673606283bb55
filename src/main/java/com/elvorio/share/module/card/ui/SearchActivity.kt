/*
 * Shows a card search screen whose list is filled from the view model and grows through an
 * EndlessAdapter. Typing in the search box is debounced and handed to a consumer on the main
 * thread, and the keyboard action has its own listener. loadData sends the trimmed box text to
 * searchCards. Results come back through the searchResults and count LiveData observers. Every
 * listener and observer receives this activity, so it can reach the adapter, the view model and
 * loadData.
 */
package com.elvorio.share.module.card.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import core.ui.onClick
import lib.ext.textString
import com.elvorio.share.R
import com.elvorio.share.binding.SearchListBinding
import com.elvorio.share.card.viewmodel.SearchViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.card.data.SearchItem
import com.elvorio.share.module.common.widget.PageTracker
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_search.*
import java.util.concurrent.TimeUnit

class SearchActivity : BaseActivity<SearchListBinding, SearchViewModel>() {

    /**
     * One binding type pairs SearchItem rows with item_search, and the adapter and the click
     * handler in bindListeners share it. Clicks set on it therefore apply to the rows the adapter
     * builds.
     */
    private val itemType = BindingType.create(SearchItem::class.java, R.layout.item_search)

    /**
     * The adapter renders itemType rows and is given the shared ListEmptyBinding instance's
     * binding as its second argument.
     */
    val adapter = EndlessAdapter(itemType, ListEmptyBinding.instance.binding)

    /**
     * The Disposable returned by subscribe below is not kept, and that is what the CheckResult
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        list.adapter = adapter
        list.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .color(ResourceUtils.getColor(R.color.divider))
                        .size(3)
                        .build()
        )
        // Load-more requests from the adapter go to a listener that holds this activity.
        adapter.setOnLoadMoreListener(SearchLoadMoreListener(this))

        // Text changes of the search box, debounced by 100 ms
        RxTextView.textChanges(edit_search)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchInputConsumer(this))

        // Besides the debounced typing stream, the keyboard's editor action reaches its own
        // listener.
        edit_search.setOnEditorActionListener(SearchEditorActionListener(this))

        // The first search runs as a refresh (pullToRefresh = true) with whatever text the box
        // holds.
        loadData(true)
    }

    override fun loadData(pullToRefresh: Boolean) {
        // Trimming makes "  tea " search as "tea", and whitespace-only input becomes an empty
        // query.
        viewModel.searchCards(edit_search.textString().trim(), pullToRefresh)
    }

    override fun getLayoutId(): Int = R.layout.activity_search


    override fun onResume() {
        super.onResume()
        // Tracking is skipped when PageTracker.getInstance() returns null.
        PageTracker.getInstance()?.trackPage(this, "SearchActivity")
    }

    override fun getPresenterClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun bindListeners() {
        iv_back.onClick(action = SearchCloseClickAction(this))
        // The item click is registered on the binding type rather than on the adapter.
        itemType.setOnItemClick(SearchItemClickListener(this))
    }

    override fun observeData() {
        // The base class registers its observers first, then this screen's two LiveData are
        // observed for the activity's lifecycle.
        super.observeData()
        viewModel.searchResults.observe(this, SearchResultObserver(this))
        viewModel.count.observe(this, SearchItemAddedObserver(this))
    }
}
