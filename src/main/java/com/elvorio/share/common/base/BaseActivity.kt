package com.elvorio.share.common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvorio.share.common.callback.EmptyCallback
import com.elvorio.share.common.callback.ErrorCallback
import com.elvorio.share.common.callback.LoadingCallback
import com.elvorio.share.common.widget.LoadingDialog
import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * The base of the app's screens: the layout bound through data binding, the view model of the
 * class that the screen names, and a status view (LoadSir) that the view model's loadingState
 * drives. The screens spell each step in several ways; every spelling is a hook here and runs in
 * the step's place.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: B
    lateinit var mModel: VM
    private var loadService: LoadService<*>? = null
    private var progressDialog: LoadingDialog? = null

    val binding: B @JvmName("binding") get() = mBinding
    val viewModel: VM @JvmName("viewModel") get() = mModel
    val presenter: VM @JvmName("presenter") get() = mModel

    fun getBinding(): B = mBinding
    fun getViewModel(): VM = mModel
    fun getPresenter(): VM = mModel
    fun viewModelOf(): VM = mModel

    // the layout
    open fun getLayoutId(): Int = 0
    open fun layoutId(): Int = 0
    open val layoutResId: Int get() = 0

    // the view model's class
    open fun getViewModelClass(): Class<VM>? = null
    open fun viewModelClass(): Class<VM>? = null
    open fun getPresenterClass(): Class<VM>? = null

    // the views
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initView() {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun initViews() {}
    open fun initData(savedInstanceState: Bundle?) {}

    // the listeners
    open fun bindListeners() {}
    open fun bindEvents() {}
    open fun initListeners() {}

    // the observers
    open fun observeData() {}
    open fun observeViewModel() {}

    // the data
    @JvmOverloads
    open fun loadData(refresh: Boolean = false) {}

    @JvmOverloads
    open fun refresh(refresh: Boolean = false) {
        loadData(refresh)
    }

    fun load() = loadData()

    fun refreshData() = loadData(true)

    // whether the page has nothing to show (state 4 then shows the empty page)
    open fun isDataEmpty(): Boolean = false
    open fun isEmptyState(): Boolean = false
    open fun isEmpty(): Boolean = false
    open fun isEmptyData(): Boolean = false
    open fun isEmptyDataRetry(): Boolean = false
    open fun isLoadFailed(): Boolean = false

    open fun isEmptyPageEnabled(): Boolean =
            isDataEmpty() || isEmptyState() || isEmpty() || isEmptyData() || isEmptyDataRetry() || isLoadFailed()

    open fun isRefreshLoadingEnabled(): Boolean = true

    open fun onLoadingEvent(loadingState: Int?) {}

    open fun onLoadingChanged(isFresh: Boolean = false) {}

    // the status view from an answer that carries its own result code
    open fun updateApiLoadingStatus(result: Any?) {
        if ((result as? ShopOrderHallDataPage<*>)?.result != LOADING_STATUS_SUCCESS) showError() else showSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = listOf(getLayoutId(), layoutId(), layoutResId).firstOrNull { it != 0 } ?: 0
        mBinding = DataBindingUtil.setContentView(this, layout)
        mBinding.lifecycleOwner = this
        val modelClass = getViewModelClass() ?: viewModelClass() ?: getPresenterClass()
        mModel = ViewModelProvider(this).get(modelClass!!)
        (mModel as? BaseViewModel)?.loadingState?.observe(this, ActivityLoadingObserver<Any>(this))
        initView(savedInstanceState)
        initView()
        initViews(savedInstanceState)
        initViews()
        initData(savedInstanceState)
        bindListeners()
        bindEvents()
        initListeners()
        observeData()
        observeViewModel()
    }

    /** Puts the status view (loading, empty, error pages) in the place of the given view. */
    fun setupStatusView(view: View) {
        loadService = LoadSir.getDefault().register(view, ReloadListener(this))
    }

    fun findView(id: Int): View? = findViewById(id)

    fun findCachedView(id: Int): View? = findViewById(id)

    /** Loads the page again (loadData(showLoading)), the loading page shown only when show is true. */
    @JvmOverloads
    open fun showLoading(show: Boolean = true) {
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
        if (progressDialog == null) progressDialog = LoadingDialog(this)
        progressDialog?.show()
    }

    open fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        // the result code of an answer that succeeded
        const val LOADING_STATUS_SUCCESS = 1
    }
}
