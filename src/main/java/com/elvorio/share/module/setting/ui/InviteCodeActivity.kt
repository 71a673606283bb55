/*
 * Lists the user's invite codes in a paged RecyclerView backed by EndlessAdapter. A pull to
 * refresh or an ExchangeMarker event calls onLoadingChanged, which makes the view model refresh.
 * Reaching the end of the list loads the next page from adapter.endCursor until hasMore turns
 * false. Loaded codes and errors come back through two LiveData observers. The companion exposes
 * the private adapter and opens a share dialog for code outside the class, and the get-code button
 * opens ExchangeInviteCodeActivity.
 */
package com.elvorio.share.module.setting.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.TextRecyclerRefreshBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.setting.markers.ExchangeMarker
import com.elvorio.share.setting.viewmodel.InviteCodeViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.setting.data.InviteCodeInfo
import com.elvorio.share.ui.dialog.ShareDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import core.rx.bus.EventBus
import core.arch.rx.autoDispose
import core.ui.onClick
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class InviteCodeActivity : BaseActivity<TextRecyclerRefreshBaseBinding, InviteCodeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_code
    }

    override fun getViewModelClass(): Class<InviteCodeViewModel> {
        return InviteCodeViewModel::class.java
    }

    private val itemType =
        BindingType.create(InviteCodeInfo::class.java, R.layout.item_invite_code)
    private val adapter =
        EndlessAdapter(itemType, ListEmptyBinding.instance.binding)

    override fun initViews() {
        // The listeners are set on the shared itemType, which the adapter was built from, so they
        // apply to every invite-code row.
        itemType.apply {
            setOnItemClick(InviteCodeItemClickListener(this@InviteCodeActivity))

            setOnItemBind(InviteCodeBindListener(this@InviteCodeActivity))
        }
        findViewById<TextView>(R.id.btn_get_code).onClick {
            startActivity(Intent(this@InviteCodeActivity, ExchangeInviteCodeActivity::class.java))
        }
    }

    override fun initData(bundle: Bundle?) {
        findViewById<RecyclerView>(R.id.list).apply { adapter = this@InviteCodeActivity.adapter }.also {
            // At the end of the list, the next page is requested with the adapter's endCursor
            // turned into a string. Once hasMore is false, loadMoreEnd is called instead and no
            // request is made.
            adapter.setOnLoadMoreListener {
                if (adapter.hasMore()) {
                    requestInviteCode(adapter.endCursor.toString())
                } else {
                    adapter.loadMoreEnd()
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            onLoadingChanged(true)
        }
        // Starts the first load as soon as the list and the refresh listener are set up.
        onLoadingChanged()
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // An ExchangeMarker posted on the EventBus reloads the list. autoDispose is given the
        // activity, which ties the subscription to it.
        EventBus.toObservable(ExchangeMarker::class.java)
            .autoDispose(this)
            .subscribe {
                onLoadingChanged()
            }
        viewModel.inviteCodes
            .observe(this, InviteCodeLoadedObserver(this@InviteCodeActivity))
        viewModel.inviteCodeError
            .observe(this, InviteCodeErrorObserver(this@InviteCodeActivity))
    }

    override fun onLoadingChanged(isFresh: Boolean) {
        super.onLoadingChanged(isFresh)
        // isFresh is passed straight through, so a pull to refresh asks for a fresh load with
        // true.
        viewModel.refresh(isFresh)
    }

    private fun requestInviteCode(cursor: String) {
        viewModel.load(cursor)
    }

    /**
     * Both helpers take the activity explicitly. loadInviteCode opens ShareDialog with the url,
     * the number 1 and the user data the view model holds at that moment.
     */
    companion object {
        /**
         * Gives code outside this class access to the private adapter.
         */
        fun getAdapter(activity: InviteCodeActivity) = activity.adapter

        // A code shared as a link: the share card carries its QR code.
        fun loadInviteCode(activity: InviteCodeActivity, url: String) =
            ShareDialog(activity, url, 1, activity.viewModel.getUserData().value).show()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "InviteCodeActivity")
    }
}
