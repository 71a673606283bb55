/*
 * Shows the settings list and a logout button. The list is a single-type adapter of SettingInfo
 * rows. It reloads through viewModel.refresh from initData and whenever an InviteCodeMarker is
 * posted on the EventBus. Settings, auth state, errors and toast messages come back through
 * LiveData observers. When the view model emits a ThirdAuthInfo, startThirdAuth runs
 * AlipayAuthTask on a new thread with the activity and the auth string.
 */
package com.elvorio.share.module.setting.ui

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.ActivitySettingBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.setting.markers.InviteCodeMarker
import com.elvorio.share.setting.viewmodel.AliAuthPresenter
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.setting.data.SettingInfo
import com.elvorio.share.module.setting.data.ThirdAuthInfo
import com.elvorio.share.extensions.ResourceUtils
import core.rx.bus.EventBus
import core.arch.rx.autoDispose
import core.ui.onClick
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import java.lang.ref.WeakReference

class SettingActivity : BaseActivity<ActivitySettingBinding, AliAuthPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getViewModelClass(): Class<AliAuthPresenter> {
        return AliAuthPresenter::class.java
    }

    private val itemType = BindingType.create(SettingInfo::class.java, R.layout.item_setting)
    /**
     * The companion's getAdapter exposes this private adapter to other classes.
     */
    private val adapter = SingleTypeAdapter<SettingInfo>(itemType)

    override fun initViews() {
        itemType.apply {
            // Any row click goes to SettingItemClickListener, which is given the activity.
            setOnItemClick(SettingItemClickListener(this@SettingActivity))
        }
        findViewById<TextView>(R.id.btn_logout).onClick {
            // Logout goes straight to the view model, with no confirmation step here.
            viewModel.logout()
        }
    }

    override fun initData(bundle: Bundle?) {
        findViewById<RecyclerView>(R.id.recyclerView).apply { adapter = this@SettingActivity.adapter }
            .also {
                // Adds a divider of size 1 in the divider color between rows.
                findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(this)
                        .color(ResourceUtils.getColor(R.color.dividerColor))
                        .size(1)
                        .build()
                )
            }
        onLoadingChanged()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // autoDispose is given the activity, which ties this subscription to it.
        EventBus.toObservable(InviteCodeMarker::class.java)
            .autoDispose(this)
            .subscribe {
                onLoadingChanged()
            }
        viewModel.settingInfo
            .observe(this, SettingInfoObserver(this@SettingActivity))
        viewModel.authState
            .observe(this, AuthStateObserver(this@SettingActivity))
        // Each ThirdAuthInfo value starts its own auth thread, so a repeated emission starts
        // another one.
        viewModel.thirdAuthInfo
            .observe(this, {
                startThirdAuth(it)
            })
        viewModel.settingState
            .observe(this, SettingStateObserver(this@SettingActivity))
        viewModel.settingError
            .observe(this, SettingErrorObserver(this@SettingActivity))
        viewModel.toastMessage
            .observe(this, SettingToastObserver(this@SettingActivity))
    }

    /**
     * isFresh is ignored, so every call reloads the whole list with refresh().
     */
    override fun onLoadingChanged(isFresh: Boolean) {

        viewModel.refresh()
    }

    // Runs the Alipay authorization off the main thread and hands a successful result back on the main thread
    private fun startThirdAuth(thirdAuthInfo: ThirdAuthInfo, pid: String = "1", isRelease: Boolean = false) {
        // The task runs on a plain Thread that is started here, and this method does not wait for
        // it to finish.
        WeakReference(this)
            .get()?.let { weakReference ->
                // The user asked for it from the settings row: the auth code binds the account.
                Thread(AlipayAuthTask(weakReference, thirdAuthInfo.authInfo, true)).start()
            }
    }

    companion object {
        fun getAdapter(activity: SettingActivity) = activity.adapter
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "SettingActivity")
    }

}
