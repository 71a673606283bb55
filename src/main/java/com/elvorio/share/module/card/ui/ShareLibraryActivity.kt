/*
 * Shows a paged, refreshable list of share-library items with selection and a submit button.
 * loadData forwards the refresh flag to searchLibrary, and the adapter's load-more and
 * pull-to-refresh go to listeners holding this activity. A successful result for request code 0xAA
 * reloads the list as a refresh and clears the view model's selection. Four view-model LiveData
 * are observed, one of them with a shared StringListObserver instance.
 */
package com.elvorio.share.module.card.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.RefreshTitleBinding
import com.elvorio.share.card.viewmodel.ShareLibraryViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.card.data.ShareLibraryItem
import com.elvorio.share.module.common.widget.PageTracker
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_share_library.*

class ShareLibraryActivity : BaseActivity<RefreshTitleBinding, ShareLibraryViewModel>() {

    // Binds ShareLibraryItem rows to item_share_library. The adapter and the item-click handler in
    // bindListeners share it.
    private val itemType = BindingType.create(ShareLibraryItem::class.java, R.layout.item_share_library)

    val adapter = EndlessAdapter(itemType, ListEmptyBinding.instance.binding)

    // Read from the preference key "gameKindId".
    private val gameId: String by PreferenceDelegate("", "gameKindId")

    override fun initViews(savedInstanceState: Bundle?) {
        // The status view is set up before the list loads.
        setupStatusView(lyt_container)
        list.adapter = adapter
        list.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .color(ResourceUtils.getColor(R.color.divider))
                        .size(3)
                        .build()
        )
        adapter.setOnLoadMoreListener(ShareLibraryLoadMoreListener(this))
        // Pull-to-refresh listener
        refresh.setOnRefreshListener(ShareLibraryRefreshListener(this))
        loadData()
    }

    override fun loadData(pullToRefresh: Boolean) {
        // The flag is passed through, so a pull-to-refresh and a load-more can be told apart by
        // searchLibrary.
        viewModel.searchLibrary(pullToRefresh)
    }

    override fun getLayoutId(): Int = R.layout.activity_share_library

    // A cancelled or failed result returns at once. An OK result counts only when it carries data
    // and has request code 0xAA. In that case the list reloads from the first page and the
    // selection is cleared, and every other case leaves the screen as it is.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data != null && requestCode == 0xAA) {
            loadData(true)
            viewModel.clearSelection()
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ShareLibraryActivity")
    }

    override fun getPresenterClass(): Class<ShareLibraryViewModel> {
        return ShareLibraryViewModel::class.java
    }

    override fun bindListeners() {
        btn_commit.onClick(action = ShareLibrarySubmitClickListener(this))
        itemType.setOnItemClick(ShareLibraryItemClickListener(this))
        // The tv_add click goes to the search click listener.
        tv_add.onClick(action = ShareLibrarySearchClickListener(this))
    }

    override fun observeData() {
        super.observeData()
        viewModel.libraryPage.observe(this, ShareLibraryPageObserver(this))
        viewModel.totalCount.observe(this, ShareItemRemovedObserver(this))
        viewModel.shareCards.observe(this, ShareLibraryObserver(this))
        // Unlike the other observers, selectedIds uses a shared StringListObserver instance that
        // does not receive this activity.
        viewModel.selectedIds.observe(this, StringListObserver.instance)
    }
}
