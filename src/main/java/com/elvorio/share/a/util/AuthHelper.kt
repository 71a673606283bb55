package com.elvorio.share.a.util

import com.elvorio.share.common.base.BaseActivity

/**
 * Pays an order through the payment SDK: the server's credential is the order string, the method
 * the channel. The blocking payment runs off the main thread (AlipayPayTask); on the main thread
 * again, onSuccess runs only when the SDK answers paid (9000), onFailure otherwise, then onResult.
 */
object AuthHelper {

    /**
     * Java callers get overloads that leave out the trailing callbacks.
     */
    @JvmOverloads
    fun pay(activity: BaseActivity<*, *>, credential: String?, method: String?, onStart: (() -> Unit)? = null,
            onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null, onResult: (() -> Unit)? = null) {
        // Runs on the caller's thread before the payment thread starts.
        onStart?.invoke()
        // A null credential is sent as an empty string. Each payment gets its own thread because
        // the SDK call blocks.
        Thread(AlipayPayTask(activity, credential.orEmpty(), { onSuccess?.invoke() }, { onFailure?.invoke() },
                { onResult?.invoke() })).start()
    }

    /** The same payment (the shop's pay screen calls it by this name). */
    @JvmOverloads
    fun login(activity: BaseActivity<*, *>, credential: String?, method: String?, onStart: (() -> Unit)? = null,
              onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null, onResult: (() -> Unit)? = null) =
        pay(activity, credential, method, onStart, onSuccess, onFailure, onResult)
}
