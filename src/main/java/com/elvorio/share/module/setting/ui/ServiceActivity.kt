/*
 * Binds the customer service image address from the view model into the layout's title field. A
 * long press on the image downloads that address through Glide as a bitmap and hands it to
 * SaveBitmapTarget. Each resume reports the page to PageTracker.
 */
package com.elvorio.share.module.setting.ui

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityServiceBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.setting.viewmodel.CustomerServiceViewModel
import com.elvorio.share.module.common.widget.PageTracker

class ServiceActivity : BaseActivity<ActivityServiceBinding, CustomerServiceViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_service
    }

    override fun getViewModelClass(): Class<CustomerServiceViewModel> {
        return CustomerServiceViewModel::class.java
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        binding.setTitle(viewModel.getCustomerServiceImage())
    }

    override fun initViews() {
        super.initViews()
        findViewById<ImageView>(R.id.btn_service_image).apply {

            // Returning true consumes the long press, so no click is delivered after it.
            setOnLongClickListener {
                loadQrCode(viewModel.getCustomerServiceImage())
                true
            }
        }
    }

    private fun loadQrCode(cover: String) {
        // The request builder needs the address set by load before into starts the download into
        // the target.
        Glide.with(this@ServiceActivity)
            .asBitmap()
            .also {
                it.load(cover)
                it.into(SaveBitmapTarget(this@ServiceActivity))
            }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ServiceActivity")
    }

}
