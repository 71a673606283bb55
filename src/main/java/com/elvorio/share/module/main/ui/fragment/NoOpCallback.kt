/*
 * Does nothing when invoked; ScannerQrObserver passes it as a ScannerQrDialog callback.
 */
package com.elvorio.share.module.main.ui.fragment

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
