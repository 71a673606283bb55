/*
 * Shortcuts that switch a LoadSir LoadService to the empty, error or loading callback; each call
 * only names the callback class.
 */
package com.elvorio.share.extensions

import com.kingja.loadsir.core.LoadService
import com.elvorio.share.common.callback.EmptyCallback
import com.elvorio.share.common.callback.ErrorCallback
import com.elvorio.share.common.callback.LoadingCallback

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError() {
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}
