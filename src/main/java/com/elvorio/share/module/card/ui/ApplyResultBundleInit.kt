/*
 * Fills a route bundle with the fixed result text and status text that are shown after a
 * successful application.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import support.extensions.put

internal object ApplyResultBundleInit : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.put("result_text", "申请成功")
        bundle.put("status_text", "本游戏卡的共享卡收货将停止发放")
    }
}
