/*
 * Copies a CashApplyInfo's resultText and statusText into a Bundle under result_text and
 * status_text when invoked as a (Bundle) -> Unit.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import com.elvorio.share.module.assets.data.CashApplyInfo
import support.extensions.put

internal class CashApplyResultBundler(private val info: CashApplyInfo) : (Bundle) -> Unit {
	override fun invoke(bundle: Bundle) {
		bundle.put("result_text", info.resultText)
		bundle.put("status_text", info.statusText)
	}
}
