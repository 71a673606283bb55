/*
 * Shows the user's "me" page as a list fragment: a four-column grid of top menus above a divided
 * list of menu rows, each backed by an internal adapter. Data comes from view-model LiveData
 * handled by the observers registered in initObserver. The settings and third-party auth loads are
 * requested again whenever the page becomes visible, resumes or is refreshed. Page visits go to
 * PageTracker from initView, from setUserVisibleHint once the fragment is resumed, and from
 * onResume while the fragment is visible.
 */
package com.elvorio.share.module.main.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.elvorio.share.R
import com.elvorio.share.common.base.BaseListFragment
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.binding.MeIndexBaseBinding
import com.elvorio.share.event.ChineseSupportEventBus
import com.elvorio.share.viewmodel.main.MeViewModel
import com.elvorio.share.merchant.event.ScannerDialogEvent
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.main.data.MeListMenusInfo
import com.elvorio.share.module.main.data.MeTopMenusInfo
import com.elvorio.share.extensions.ResourceUtils
import core.ui.onClick
import core.rx.bus.EventBus
import core.arch.rx.autoDispose
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_me.*

class MeFragment : BaseListFragment<MeIndexBaseBinding, MeViewModel>() {

    // The page counts as empty until a meIndex value is set on the binding; isEmptyPage uses the
    // same test.
    override fun isEmptyData(): Boolean {
        return binding.meIndex == null
    }

    // Ignores isVisible, so settings and third-party auth reload on every visibility callback.
    override fun onVisible(isVisible: Boolean) {
        viewModel.loadSettings()
        viewModel.loadThirdAuth()
    }

    // A reload (pull to refresh, load()) asks for the same two as onVisible.
    override fun loadData(refresh: Boolean) {
        viewModel.loadSettings()
        viewModel.loadThirdAuth()
    }

    override fun isEmptyPage(): Boolean {
        return binding.meIndex == null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun getViewModelClass(): Class<MeViewModel> {
        return MeViewModel::class.java
    }

    override fun initView() {
        initRefreshLayout(refresh)

        list.adapter = listMenuAdapter

        top_list.adapter = topMenuAdapter
        top_list.layoutManager = GridLayoutManager(context, 4)

        list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ResourceUtils.getColor(R.color.divider))
                .size(1)
                .build()
        )

        refresh.setOnRefreshListener(
            TabRefreshListener(this)
        )

        // Starts the first load only after the adapters and the refresh listener are in place.
        load()

        PageTracker.getInstance()?.trackPage(this, "MeFragment")
    }

    override fun initListener() {
        // Scanner dialog events go to MeSelectionConsumer, and autoDispose ties the subscription
        // to this fragment.
        EventBus.toObservable(ScannerDialogEvent::class.java).autoDispose(this)
            .subscribe(
                MeSelectionConsumer<Any>(this)
            )

        btn_time_coin.onClick(action = TimeCoinClickAction)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.meIndexResult.observe(this, MeIndexObserver<Any>(this))
        viewModel.menusResult.observe(this, MeMenusObserver(this))
        viewModel.scanQrResult.observe(this, ScannerQrObserver(this))

        viewModel.recycleOwnerResult.observe(this, ApplyRecycleResultObserver(this))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads only when the page is shown to the user and needLoad reports that a load is due;
        // the ChineseSupportEventBus post is sent under the same condition.
        if (isVisibleToUser && needLoad()) {
            load()
            EventBus.post(ChineseSupportEventBus())
        }
        // Tracks here only when the fragment is already resumed; before that, onResume does the
        // tracking.
        if (isResumed && isVisibleToUser) {
            PageTracker.getInstance()?.trackPage(this, "MeFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            viewModel.loadSettings()
            viewModel.loadThirdAuth()
            PageTracker.getInstance()?.trackPage(this, "MeFragment")
        }
    }


    // Property initializers run at construction, so both adapters exist before initView attaches
    // them; internal gives other classes in this module access to them.
    private val topMenuType = BindingType.create(MeTopMenusInfo::class.java, R.layout.item_top_menus)
    internal val topMenuAdapter: SingleTypeAdapter<MeTopMenusInfo> = SingleTypeAdapter(topMenuType)
    private val listMenuType = BindingType.create(MeListMenusInfo::class.java, R.layout.item_me_list_menus)
    internal val listMenuAdapter: SingleTypeAdapter<MeListMenusInfo> = SingleTypeAdapter(listMenuType)
}
