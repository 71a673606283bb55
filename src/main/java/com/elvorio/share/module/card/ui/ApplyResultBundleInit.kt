package com.elvorio.share.module.card.ui

import android.os.Bundle
import kit.ext.set

/**
 * Fixed texts for the apply result page.
 */
internal object ApplyResultBundleInit : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle["result_text"] = "申请成功"
        bundle["status_text"] = "本游戏卡的共享卡收货将停止发放"
    }
}
