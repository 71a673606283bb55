/*
 * Once the observed stream emits, passes the captured auth code to the owner's view model: bound
 * with type "2" when the task is manual, otherwise used to log in.
 */
package com.elvorio.share.module.setting.ui

import com.elvorio.share.module.setting.data.AliAuthResult
import io.reactivex.functions.Consumer

internal class AliAuthResultConsumer(
    private val activity: AlipayAuthTask,
    private val authResult: AliAuthResult
) : Consumer<Int> {

    override fun accept(integer: Int?) {
        if (this.activity.manual) {
            this.activity.owner.getViewModel().bindAuthCode(this.authResult.authCode, "2")
        } else {
            this.activity.owner.getViewModel().loginByAuthCode(this.authResult.authCode)
        }
    }
}
