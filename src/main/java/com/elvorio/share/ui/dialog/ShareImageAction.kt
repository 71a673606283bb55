/*
 * Share action run for a ShareDialog. Type 0 shares the text content. Any other type renders the
 * dialog's userCardView into a JPEG at a fixed path in the storage directory and shares that file.
 * Either way, the builder is shared to the platform string with the dialog's shareCallback.
 */
package com.elvorio.share.ui.dialog

import android.view.View
import com.elvorio.share.a.util.BitmapFileCompressor
import com.elvorio.share.core.util.getStorageDirectory
import base.log.util.Logger
import java.io.File

internal class ShareImageAction(
    private val owner: ShareDialog,
    private val type: Int,
    private val content: String,
    private val platform: String,
) : () -> Unit {

    override fun invoke() {
        val shareBuilder =
            if (type == 0) ezy.sdk3rd.social.ShareSDK.make(
                owner.activity,
                content
            )
            else {
                // 截图保存到本地后分享
                val mContext = owner.getContext()
                val saveDirectory: File = getStorageDirectory(mContext)
                val saveFile = File(saveDirectory, "mgsj-share.jpeg")

                // 开始截图
                val cardView = owner.userCardView ?: return
                cardView.run {
                    isDrawingCacheEnabled = true
                    // UNSPECIFIED specs let the view report its full desired size. Layout then
                    // gives it those bounds, so the drawing cache has real dimensions even for a
                    // view that was never laid out on screen.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    layout(0, 0, measuredWidth, measuredHeight)
                    Logger.log("pyq==========>$measuredWidth//$measuredHeight")
                    buildDrawingCache()

                    // 300 * 1024 is 307200, passed as the size argument for the compressed file.
                    BitmapFileCompressor.compressToFile(
                        getDrawingCache(true),
                        saveFile,
                        300 * 1024
                    );
                }

                ezy.sdk3rd.social.ShareSDK.make(
                    owner.activity,
                    ezy.sdk3rd.social.share.media.MoImage(saveFile)
                )

            }

        shareBuilder.share(platform, owner.shareCallback)
    }
}
