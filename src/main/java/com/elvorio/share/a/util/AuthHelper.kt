package com.elvorio.share.a.util

import android.app.Activity
import app.ext.toast
import com.alipay.sdk.app.PayTask

/**
 * Pays an order through the payment SDK: the server's credential is the order string, the method
 * the channel; onSuccess runs only when the SDK answers paid (9000).
 */
object AuthHelper {

    @JvmOverloads
    fun pay(activity: Activity, credential: String?, method: String?, onStart: (() -> Unit)? = null,
            onSuccess: (() -> Unit)? = null, onFailure: ((String) -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        onStart?.invoke()
        val result = PayTask(activity).payV2(credential.orEmpty(), true)
        when (result["resultStatus"]) {
            "9000" -> onSuccess?.invoke()
            "6001" -> if (onCancel != null) onCancel() else activity.toast(result["memo"])
            else -> if (onFailure != null) onFailure(result["memo"].orEmpty()) else activity.toast(result["memo"])
        }
    }

    /** The same payment (the shop's pay screen calls it by this name). */
    @JvmOverloads
    fun login(activity: Activity, credential: String?, method: String?, onStart: (() -> Unit)? = null,
              onSuccess: (() -> Unit)? = null, onFailure: ((String) -> Unit)? = null, onCancel: (() -> Unit)? = null) =
        pay(activity, credential, method, onStart, onSuccess, onFailure, onCancel)
}
