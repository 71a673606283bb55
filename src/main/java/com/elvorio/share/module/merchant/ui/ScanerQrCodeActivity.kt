package com.elvorio.share.module.merchant.ui

import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.ScannerCameraBinding
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.event.ScannerDialogEvent
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.viewmodel.main.ShopRegisterViewModel
import core.net.api.SessionManager
import core.rx.bus.EventBus
import core.ui.onClick
import device.camera.QrCamera
import ezy.router.Router
import ezy.sdk3rd.social.AuthorizeSDK
import ezy.sdk3rd.social.sdk.OnSucceed
import kit.property.delegate.PreferenceDelegate

/**
 * The QR scanner (route "tool/scan"). Opened from the Me page (its menu adds cannner_type=1) it
 * hands the scanned text to that page, which asks the server what the code is. Opened before
 * sign-in it reads a shop's code: the server names the shop's invite, and the WeChat sign-in
 * registers the user under it; a code of no shop shows the error page.
 */
class ScanerQrCodeActivity : BaseActivity<ScannerCameraBinding, ShopRegisterViewModel>() {

    /**
     * Read from preferences under the key as spelled; unless it holds "1", a scan goes to the shop
     * registration path.
     */
    private val scannerType by PreferenceDelegate("", "cannner_type")
    private var camera: QrCamera? = null

    override fun getLayoutId(): Int = R.layout.activity_scaner_qr_code

    override fun getViewModelClass(): Class<ShopRegisterViewModel> = ShopRegisterViewModel::class.java

    override fun initListeners() {
        binding.closeButton.onClick { finish() }
        // Does nothing while paused, because the camera is null then.
        binding.flashButton.onClick { camera?.let { it.setTorch(!it.isTorchOn) } }
    }

    override fun onResume() {
        super.onResume()
        // Opened on every resume and closed in onPause, so the camera is held only while this
        // screen is in front.
        camera = QrCamera.open(binding.cameraView) { onScanned(it) }
        PageTracker.getInstance()?.trackPage(this, "ScanerQrCodeActivity")
    }

    override fun onPause() {
        camera?.close()
        // Cleared so the flash button cannot reach a closed camera.
        camera = null
        super.onPause()
    }

    private fun onScanned(text: String) {
        if (scannerType == "1") {
            EventBus.post(ScannerDialogEvent(text))
            finish()
        } else {
            viewModel.loadRegister(text)
        }
    }

    override fun observeViewModel() {
        viewModel.registerResult.observe(this, Observer { info ->
            val inviteId = info.buyInviteId
            // A null or empty invite id means the code belongs to no shop.
            if (inviteId.isNullOrEmpty()) {
                Router.build("business/scanner/err").go(this)
                finish()
                return@Observer
            }
            viewModel.inviteId = inviteId
            AuthorizeSDK.authorize(this, "weixin", object : OnSucceed<String> {
                override fun onSucceed(credential: String) {
                    // Only a credential starting with "code|" signs in; any other answer is
                    // dropped without a message.
                    if (credential.startsWith("code|")) viewModel.loginWeixin(credential, inviteId)
                }
            })
        })
        viewModel.tokenResult.observe(this, Observer {
            // The sign-in screen below picks up the user once this page closes.
            SessionManager.saveToken(it)
            UserViewModel.INSTANCE.fetchUserInfo()
            finish()
        })
    }
}
