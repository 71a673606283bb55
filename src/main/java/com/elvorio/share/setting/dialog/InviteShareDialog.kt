/*
 * Shows a dimmed popup that labels the invited count and offers three buttons. Close only
 * dismisses, while exchange and share each open their route using the clicked view's context and
 * then dismiss. The binding property is inflated before the init block runs, because that block
 * sets the popup's view, the label and the click handlers from it.
 */
package com.elvorio.share.setting.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvorio.share.R
import com.elvorio.share.binding.LabelImageBinding
import android.view.View
import ezy.router.Router
import core.ui.onClick
import app.dialog.PopupDialog

class InviteShareDialog(context: Activity, invitedCount: Int) : PopupDialog(context) {

    private val binding: LabelImageBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_get_invite_code, null, false)

    private var inviteCount = 0

    init {
        setDim(0.7F)
        withView(binding.root)
        inviteCount = invitedCount
        // The label shows the count as a decimal string, e.g. 5 shows as "5".
        binding.setLabel(inviteCount.toString())
        bindClickListeners(context)
        initViews()
    }

    private fun bindClickListeners(activity: Activity) {
        binding.root.findViewById<View>(R.id.btn_close).onClick {
            dismiss()
        }
        binding.root.findViewById<View>(R.id.btn_exchange).onClick {
            Router.build("exchange/invite/code")
                .go(it.context)
            dismiss()
        }
        binding.root.findViewById<View>(R.id.btn_share).onClick {
            Router.build("card/share/search")
                .go(it.context)
            dismiss()
        }
    }

    private fun initViews() {

    }
}
