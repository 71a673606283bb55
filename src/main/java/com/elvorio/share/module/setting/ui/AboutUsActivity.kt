/*
 * Shows the about screen: the installed version name and a title taken from the launch
 * configuration are bound into the layout, a button asks for an upgrade check, and each resume
 * reports the page to PageTracker.
 */
package com.elvorio.share.module.setting.ui

import android.os.Bundle
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.binding.TitleTextBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.setting.viewmodel.InviteViewModel
import com.elvorio.share.module.common.data.Setting
import com.elvorio.share.module.common.widget.PageTracker
import com.tencent.bugly.beta.Beta
import core.ui.onClick

class AboutUsActivity : BaseActivity<TitleTextBinding, InviteViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun getViewModelClass(): Class<InviteViewModel> {
        return InviteViewModel::class.java
    }


    override fun initViews() {
        // Tapping the check button asks Bugly's Beta module for an upgrade check; this screen does
        // not start one on its own when it opens.
        findViewById<TextView>(R.id.btn_check_new).onClick {
            Beta.checkUpgrade()
        }
    }


    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Flags 0 ask for the basic package info of this app itself, and its versionName becomes
        // the subtitle.
        packageManager.getPackageInfo(packageName, 0).let {
            binding.setSubtitle(it.versionName)
        }
        // The title field gets the agreement URL from Setting.launchConfig rather than a fixed
        // text.
        binding.setTitle(Setting.launchConfig.agreementUrl)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "AboutUsActivity")
    }

}
