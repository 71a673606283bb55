package com.elvorio.share.common.callback

import com.elvorio.share.R
import com.kingja.loadsir.callback.Callback

/**
 * The empty page of the status view.
 */
class EmptyCallback : Callback() {
    /**
     * The layout LoadSir inflates when the status view switches to the empty state.
     */
    override fun onCreateView(): Int = R.layout.layout_empty
}
