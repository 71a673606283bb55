/*
 * Sets up long-press handling for each bound invite-code row: on bind, the row's copyText view
 * gets a long-click listener that carries that row's InviteCodeInfo.
 */
package com.elvorio.share.module.setting.ui

import androidx.databinding.ViewDataBinding
import com.elvorio.share.common.binding.ClickableBindingHolder
import com.elvorio.share.common.binding.OnBindListener
import com.elvorio.share.binding.InviteCodeBinding
import com.elvorio.share.module.setting.data.InviteCodeInfo

internal class InviteCodeBindListener(val activity: InviteCodeActivity) : OnBindListener {
    /**
     * Both casts assume every row is an InviteCodeBinding holding InviteCodeInfo data, so any
     * other binding or data type throws.
     */
    override fun onBind(holder: ClickableBindingHolder<*>, data: Any?) {
        (holder.binding as InviteCodeBinding).copyText.setOnLongClickListener(InviteCodeLongClickListener(this, data as InviteCodeInfo))
    }
}
