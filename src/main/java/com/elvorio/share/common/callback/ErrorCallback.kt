package com.elvorio.share.common.callback

import com.elvorio.share.R
import com.kingja.loadsir.callback.Callback

/**
 * The error page of the status view.
 */
class ErrorCallback : Callback() {
    /**
     * The layout LoadSir inflates when the status view switches to the error state.
     */
    override fun onCreateView(): Int = R.layout.layout_error
}
