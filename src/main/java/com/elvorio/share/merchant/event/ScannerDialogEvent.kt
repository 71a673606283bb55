package com.elvorio.share.merchant.event

/**
 * 扫描二维码事件
 */
data class ScannerDialogEvent(
    val qrCodeUrl: String
)
