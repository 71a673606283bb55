package com.elvorio.share.common.callback

import com.elvorio.share.R
import com.kingja.loadsir.callback.Callback

/**
 * The loading page of the status view.
 */
class LoadingCallback : Callback() {
    /**
     * The layout LoadSir inflates when the status view switches to the loading state.
     */
    override fun onCreateView(): Int = R.layout.layout_loading
}
