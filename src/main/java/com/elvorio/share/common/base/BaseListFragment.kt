package com.elvorio.share.common.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.common.callback.EmptyCallback
import com.elvorio.share.common.callback.ErrorCallback
import com.elvorio.share.common.callback.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The base of the app's list pages (the main tabs, the merchant's order hall), like BaseActivity
 * for a fragment: the layout bound through data binding inside a status view (LoadSir), the view
 * model of the class that the page names, driven by its loadingState, and a load when the page
 * becomes visible. The pages spell each step in several ways; every spelling is a hook here.
 */
abstract class BaseListFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var mBinding: B
    lateinit var mModel: VM
    private var loadService: LoadService<*>? = null
    private var progressDialog: ProgressDialog? = null
    private var loading = false
    var refreshLayout: SmartRefreshLayout? = null

    val binding: B @JvmName("binding") get() = mBinding
    val viewModel: VM @JvmName("viewModel") get() = mModel

    // the layout
    open fun getLayoutId(): Int = 0
    open fun layoutId(): Int = 0

    // the view model's class
    open fun getViewModelClass(): Class<VM>? = null
    open fun viewModelClass(): Class<VM>? = null

    // the views
    open fun initView() {}
    open fun initViews() {}
    open fun initialize() {}

    // the listeners
    open fun bindListeners() {}
    open fun bindEvents() {}
    open fun initListener() {}
    open fun setupListeners() {}

    // the observers
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initObserver() {}

    // the data: loadData and refreshData are one step, each page overrides one of them
    @JvmOverloads
    open fun loadData(refresh: Boolean = false) {
        if (loading) return
        loading = true
        try { refreshData(refresh) } finally { loading = false }
    }

    @JvmOverloads
    open fun refreshData(refresh: Boolean = true) {
        if (loading) return
        loading = true
        try { loadData(refresh) } finally { loading = false }
    }

    fun load() = loadData()

    @JvmOverloads
    fun loadInitial(refresh: Boolean = false) = loadData(refresh)

    /** A page loads when it becomes visible only while it has nothing to show. */
    fun needLoad(): Boolean = isEmptyPageEnabled()

    fun needsInitialLoad(): Boolean = isEmptyPageEnabled()

    open fun onVisible(isVisible: Boolean) {}

    // whether the page has nothing to show (state 4 then shows the empty page)
    open fun isDataEmpty(): Boolean = false
    open fun isEmptyData(): Boolean = false
    open fun isEmptyList(): Boolean = false
    open fun isEmptyPage(): Boolean = false
    open fun isListEmpty(): Boolean = false
    open fun hasEmptyData(): Boolean = false

    open fun isEmptyPageEnabled(): Boolean =
            isDataEmpty() || isEmptyData() || isEmptyList() || isEmptyPage() || isListEmpty() || hasEmptyData()

    open fun isRefreshLoadingEnabled(): Boolean = true

    open fun refreshEnable(): Boolean = true

    open fun loadMoreEnable(): Boolean = false

    open fun onLoadingEvent(loadingState: Int?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = listOf(getLayoutId(), layoutId()).firstOrNull { it != 0 } ?: 0
        mBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        val service = LoadSir.getDefault().register(mBinding.root, RetryListener(this))
        loadService = service
        return service.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        val modelClass = getViewModelClass() ?: viewModelClass()
        mModel = ViewModelProvider(this).get(modelClass!!)
        (mModel as? BaseViewModel)?.loadingState?.observe(viewLifecycleOwner, LoadingObserver<Any>(this))
        showSuccess()
        initView()
        initViews()
        initialize()
        bindListeners()
        bindEvents()
        initListener()
        setupListeners()
        observeData()
        observeViewModel()
        initObserver()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) onVisible(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) onVisible(true)
    }

    open fun initRefreshLayout(refresh: SmartRefreshLayout) {
        refreshLayout = refresh
    }

    open fun initRecyclerView(list: RecyclerView) {
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
    }

    fun getCachedView(id: Int): View? = view?.findViewById(id)

    @JvmOverloads
    open fun showLoading(show: Boolean = true) {
        if (show) loadService?.showCallback(LoadingCallback::class.java)
    }

    open fun showSuccess() {
        loadService?.showSuccess()
    }

    open fun showEmpty() {
        loadService?.showCallback(EmptyCallback::class.java)
    }

    open fun showError() {
        loadService?.showCallback(ErrorCallback::class.java)
    }

    open fun showProgressDialog() {
        if (progressDialog == null) progressDialog = ProgressDialog(context)
        progressDialog?.show()
    }

    open fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /** showLoading with its default argument, as Java callers reach it. */
        @JvmStatic
        fun showLoadingDefault(owner: BaseListFragment<*, *>, show: Boolean, mask: Int, marker: Any?) {
            owner.showLoading(if (mask and 1 != 0) true else show)
        }
    }
}
