package com.elvorio.share.module.assets.ui

import android.os.Bundle
import com.elvorio.share.module.assets.data.CashApplyInfo
import ktx.ext.putValue

/**
 * Copies resultText and statusText into the bundle under result_text and status_text.
 */
internal class CashApplyResultBundler(private val info: CashApplyInfo) : (Bundle) -> Unit {
	override fun invoke(bundle: Bundle) {
		bundle.putValue("result_text", info.resultText)
		bundle.putValue("status_text", info.statusText)
	}
}
