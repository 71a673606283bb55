/*
 * Turns a scanned QR result into a ScannerQrDialog whose two callbacks depend on info.codeType.
 * Codes other than 1 and 2 skip the dialog and open the scanner error route.
 */
package com.elvorio.share.module.main.ui.fragment

import android.app.Dialog
import androidx.lifecycle.Observer
import com.elvorio.share.module.main.data.ScannerQrInfo
import com.elvorio.share.module.main.ui.dialog.ScannerQrDialog
import ezy.router.Router
import support.extensions.put

internal class ScannerQrObserver constructor(private val fragment: MeFragment) : Observer<ScannerQrInfo> {

    override fun onChanged(info: ScannerQrInfo) {
        val dialog: Dialog

        // For code type 1 the third argument does nothing, and the last opens sales detail with
        // lendId, but only when lendOwner is 1.
        if (info.codeType == 1) {
            dialog = ScannerQrDialog(
                    fragment.context!!,
                    info,
                    NoOpCallback,
                    { if (info.lendOwner == 1) Router.build("business/sales/detail")
                        .with { put("recycleId", info.lendId) }
                        .go(fragment.context!!) }
            )
        } else if (info.codeType == 2) {
            // For code type 2 the third argument asks the view model for the recycle owner of
            // buyDetailId, and the trailing lambda opens sales detail with recycleId.
            dialog = ScannerQrDialog(
                    fragment.context!!,
                    info,
                    { fragment.viewModel.loadRecycleOwner(info.buyDetailId) }
            ) { Router.build("business/sales/detail")
                .with { put("recycleId", info.recycleId) }
                .go(fragment.context!!) }
        } else {
            // Unrecognised code type
            Router.build("business/scanner/err").go(fragment.context!!)
            // Returning here keeps dialog.show() from running, since no dialog was built.
            return
        }

        dialog.show()
    }
}
