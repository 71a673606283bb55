/*
 * Each invocation builds a new ShareResultListener around this factory, whose owner is public.
 */
package com.elvorio.share.ui.dialog

internal class ShareCallbackFactory(val owner: ShareDialog) : () -> ShareResultListener {

    override operator fun invoke(): ShareResultListener {
        return ShareResultListener(this);
    }
}
