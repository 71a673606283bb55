/*
 * Login screen that allows Weixin authorization only while the agreement checkbox is checked,
 * persisting that box in Setting.loginAgree. On the first resume it requests storage, camera and
 * phone-state permissions, and it asks again on a later resume after a denial. A code credential
 * goes to loginWeixin, the returned token is saved in SessionManager, and user data from
 * UserViewModel is handled by UserInfoObserver. Two back presses within four seconds exit the
 * process.
 */
package com.elvorio.share.module.login.ui

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.CheckedBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.dialog.PermissionRationale
import com.elvorio.share.dialog.PermissionSettingsDialog
import com.elvorio.share.module.common.data.Setting
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.viewmodel.login.WeixinLoginViewModel
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yanzhenjie.permission.runtime.PermissionRequest
import ezy.app.data.Token
import ezy.router.Router
import ezy.sdk3rd.social.AuthorizeSDK
import ezy.sdk3rd.social.sdk.OnSucceed
import kotlinx.android.synthetic.main.activity_login.*
import core.net.api.SessionManager
import core.ui.onClick
import app.ext.toast
import base.log.util.Logger

class LoginActivity : BaseActivity<CheckedBaseBinding, WeixinLoginViewModel>() {

    /**
     * Cleared before each permission request and set again on denial, so a denied request is
     * retried on the next onResume.
     */
    private var needPermission = true
    private var lastBackPressTime: Long = 0

    /**
     * Returns true when the last recorded press was under 4000 ms ago, otherwise records now and
     * returns false. Because the field starts at 0, the first press is false; presses at 10000 and
     * 12500 ms give true, while 10000 and 15000 only restart the window.
     */
    private fun isBackPressedRecently(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - this.lastBackPressTime < 4000) { // 4秒防御间隔
            return true
        }
        this.lastBackPressTime = currentTime
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getBinding().isChecked = Setting.loginAgree //同步读取用户协议签署状态
        getViewModel().loading = SessionManager.isLoggedIn()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * A second press inside the window finishes every activity in the task and ends the process; a
     * first press only shows the exit hint.
     */
    override fun onBackPressed() {
        if (isBackPressedRecently()) {
            super.onBackPressed()
            finishAffinity()
            System.exit(0)
        } else {
            toast("再按一次退出程序！")
        }
    }

    override fun onResume() {
        super.onResume()

        if (needPermission) {
            needPermission = false
            val request : PermissionRequest = AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE))

            request.rationale(PermissionRationale())

            request.onDenied(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    // Any denial re-arms the request; only permissions denied with no further
                    // prompting open the settings dialog.
                    needPermission = true
                    // 用户拒绝授权，且选择不再提醒
                    if (AndPermission.hasAlwaysDeniedPermission(this@LoginActivity, permissions)) {
                        val dialog = PermissionSettingsDialog(
                            this@LoginActivity
                        )
                        dialog.showSettingsDialog(permissions)
                    }
                }
            })
            request.onGranted { }
            request.start()
        }
    }

    override fun getViewModelClass(): Class<WeixinLoginViewModel> {
        return WeixinLoginViewModel::class.java
    }

    override fun initView() {
        btn_login.onClick {
            if(getBinding().isChecked){
                AuthorizeSDK.authorize(this, "weixin", object : OnSucceed<String> {
                    override fun onSucceed(credential: String) {
                        Logger.debug("credential received")
                        // Credentials without the code| prefix are dropped silently; accepted ones
                        // reach loginWeixin with the prefix still on.
                        if (!credential.startsWith("code|")) {
                            return
                        }
                        getViewModel().loginWeixin(credential)
                    }
                })
            }else{
                toast("请您先同意示例应用用户协议和隐私政策")
            }
        }

        btn_app_rule.onClick {
            // A null URL in the launch config makes the button do nothing; the privacy link below
            // works the same way.
            var url: String? = Setting.launchConfig.agreementUrl
            if(url!=null) {
                Router.build(url).go(this)
            }
        }

        btn_app_privacy.onClick {
            var url: String? = Setting.launchConfig.privacyPolicyUrl
            if(url!=null) {
                Router.build(url).go(this)
            }
        }

        btn_agree.onClick {
            // Each tap flips the checkbox and writes it to Setting.loginAgree, which initData
            // reads when the screen is created.
            getBinding().isChecked = !getBinding().isChecked
            Setting.loginAgree = getBinding().isChecked
        }

        btn_scaner.onClick {
            Router.build("tool/scan").go(this)
        }
    }

    override fun observeData() {
        super.observeData()
        getViewModel().tokenResult.observe(this, Observer<Token> {
            SessionManager.saveToken(it)
            // Each token emitted is saved first, then loading turns on, the same state initData
            // sets when a session already exists.
            getViewModel().loading = true
        })
        UserViewModel.INSTANCE.userLiveData.observe(this, UserInfoObserver(this))
    }
}
