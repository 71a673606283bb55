package com.elvorio.share.common.base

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
import com.elvorio.share.common.widget.LoadingDialog
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The base of the app's list fragments, the fragment twin of BaseActivity: the layout bound
 * through data binding, the view model of the class that the fragment names, a status view
 * (LoadSir) that the view model's loadingState drives, and a refresh layout that reloads the first
 * page. The fragments spell each step in several ways; every spelling is a hook here.
 */
abstract class BaseListFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: B
    lateinit var viewModel: VM
    private var loadService: LoadService<*>? = null
    private var progressDialog: LoadingDialog? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Set at the first resume and never reset, so the lazy first load happens once per fragment
     * instance.
     */
    private var loaded = false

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

    // the data: refresh is true for the first page; a fragment overrides one of the two, the
    // other hands over to it
    private var handingOver = false

    @JvmOverloads
    open fun loadData(refresh: Boolean = false) {
        // With neither method overridden, loadData(true) sets the flag and calls
        // refreshData(true), whose hand-over returns at once, so nothing loads.
        handOver { refreshData(refresh) }
    }

    @JvmOverloads
    open fun refreshData(isRefresh: Boolean = true) {
        handOver { loadData(isRefresh) }
    }

    /**
     * Without this guard, the two defaults would call each other until the stack overflows.
     */
    private inline fun handOver(step: () -> Unit) {
        // A nested hand-over returns while one is running, so an override calling the other method
        // does not loop.
        if (handingOver) return
        handingOver = true
        try {
            step()
        } finally {
            // The flag is cleared in finally, so an exception from the override does not block
            // later hand-overs.
            handingOver = false
        }
    }

    fun load() = loadData()

    /** The first page, or with loadMore the next one. */
    @JvmOverloads
    fun loadInitial(loadMore: Boolean = false) = refreshData(!loadMore)

    open fun refreshEnable(): Boolean = true
    open fun loadMoreEnable(): Boolean = true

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

    // the fragment is shown or hidden in its pager
    open fun onVisible(isVisible: Boolean) {}

    /** Whether the fragment is shown and has not loaded yet (lazy loading). */
    fun needLoad(): Boolean = !loaded && isResumed && userVisibleHint

    /**
     * Same as needLoad. It stays false for good once the first onResume has set loaded.
     */
    fun needsInitialLoad(): Boolean = needLoad()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // onVisible is passed on only when the view exists. A hint set before onCreateView is not
        // reported.
        if (view != null) onVisible(isVisibleToUser)
    }

    open fun onLoadingEvent(loadingState: Int?) {
        // States 1 and 2 leave the pull-to-refresh spinning. Null or any other state stops it.
        if (loadingState != null && loadingState != 1 && loadingState != 2) refreshLayout?.finishRefresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is made once and kept while the fragment lives (a pager detaches and attaches
        // its pages again), so that its set-up and observers are not repeated.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            // The reused view gets the new view lifecycle, since the previous one ended with the
            // last onDestroyView.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        // The first nonzero layout hook wins, as in BaseActivity.
        val layout = listOf(getLayoutId(), layoutId()).firstOrNull { it != 0 } ?: 0
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // The owner is the view's lifecycle rather than the fragment's, so LiveData bound in the
        // layout stops with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and the set-up hooks run only once. A view reused from onCreateView
        // already has them.
        if (::viewModel.isInitialized) return
        val modelClass = getViewModelClass() ?: viewModelClass()
        // If neither class hook returns a class, the !! throws NullPointerException.
        viewModel = ViewModelProvider(this).get(modelClass!!)
        (viewModel as? BaseViewModel)?.loadingState?.observe(this, LoadingObserver<Any>(this))
        // The layout's pull-to-refresh view stops spinning when a load ends, whoever set its listener.
        refreshLayout = view.findViewById(com.elvorio.share.R.id.refresh)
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

    override fun onResume() {
        super.onResume()
        // The first resume marks the fragment loaded and reports it visible. Later resumes skip
        // this.
        if (!loaded) {
            loaded = true
            onVisible(true)
        }
    }

    /** A vertical list. */
    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /** A pull reloads the first page. */
    fun initRefreshLayout(layout: SmartRefreshLayout) {
        // This replaces the layout found by id, so onLoadingEvent stops this layout's spinner.
        refreshLayout = layout
        // A pull always asks for the first page.
        layout.setOnRefreshListener { loadData(true) }
    }

    /** Puts the status view (loading, empty, error pages) in the place of the given view. */
    fun setupStatusView(view: View) {
        // Until this is called, loadService is null and the show methods do nothing.
        loadService = LoadSir.getDefault().register(view, RetryListener(this))
    }

    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /** Loads the page again (loadData(showLoading)), the loading page shown only when show is true. */
    @JvmOverloads
    open fun showLoading(show: Boolean = true) {
        // The loading page is skipped when show is false, but loadData(show) is still called.
        showLoadingPage(show)
        loadData(show)
    }

    /** The loading page alone (the loading states' observer). */
    @JvmOverloads
    fun showLoadingPage(show: Boolean = true) {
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
        if (progressDialog == null) progressDialog = LoadingDialog(requireContext())
        progressDialog?.show()
    }

    open fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Only dismissed here: the instance is kept and shown again by a later showProgressDialog.
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
