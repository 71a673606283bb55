/*
 * Screen for entering a six-character invite code and submitting it through VerifyCodeViewModel.
 * The code view's finish callback does nothing, so the text is read only when the complete button
 * is tapped. Verification results go to VerifyResultObserver, and each resume reports the page
 * name to PageTracker.
 */
package com.elvorio.share.module.login.ui

import android.os.Bundle
import com.elvorio.share.R
import com.elvorio.share.binding.VerifyCodeBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.login.widget.VerifyCodeView
import com.elvorio.share.viewmodel.login.VerifyCodeViewModel
import kotlinx.android.synthetic.main.activity_fill_invite_code.*
import core.ui.onClick
import app.ext.toast

class FillInviteCodeActivity : BaseActivity<VerifyCodeBinding, VerifyCodeViewModel>() {

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        edit_code.setOnFinishListener(object: VerifyCodeView.OnInputFinishListener{
            override fun onInputFinished(content: String) {
                // 内容在点击完成按钮时读取
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fill_invite_code
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "FillInviteCodeActivity");
    }

    override fun getViewModelClass(): Class<VerifyCodeViewModel> {
        return VerifyCodeViewModel::class.java
    }

    override fun initView() {
        super.initView()

        btn_complete.onClick {
            // Only exactly six characters reach verifyCode; shorter or longer input, including
            // empty, gets a toast instead.
            if(edit_code.content.length == 6){
                getViewModel().verifyCode(edit_code.content)
            }else{
                toast("请输入正确的邀请码")
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // This activity is the LiveData owner, so results stop arriving once it is destroyed.
        getViewModel().result.observe(this, VerifyResultObserver(this))
    }
}
