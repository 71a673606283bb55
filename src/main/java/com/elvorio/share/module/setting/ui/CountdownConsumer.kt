package com.elvorio.share.module.setting.ui

import android.widget.TextView
import com.elvorio.share.R
import io.reactivex.functions.Consumer

internal class CountdownConsumer(private val holder: CountdownHolder) : Consumer<Long> {
    override fun accept(countdown: Long) {
        // While the countdown runs, show the remaining seconds; at zero offer to request a code again
        this.holder.activity.binding.setLocked(countdown != 0L)
        (this.holder.activity.findViewById<TextView>(R.id.tv_get_code)).setText(if (countdown != 0L) "还剩${countdown}s" else "获取验证码")
    }
}
