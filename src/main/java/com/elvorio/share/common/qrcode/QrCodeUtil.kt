/*
 * Draws a string as a QR code bitmap. ZXing encodes the content into a bit matrix of the requested
 * size, using UTF-8 and a one-module margin. Each set module becomes drawColor and every other
 * pixel becomes the background.
 */
package com.elvorio.share.common.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code bitmaps (ZXing).
 */
object QrCodeUtil {
    @JvmStatic
    @JvmOverloads
    fun createQrCode(
        content: String,
        width: Int,
        height: Int,
        background: Int = Color.WHITE,
        drawColor: Int = Color.BLACK
    ): Bitmap {
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, width, height,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        // The pixels are filled row by row: index it is column it % width and row it / width, so
        // with width 200, pixel 450 is column 50 of row 2.
        val pixels = IntArray(width * height) {
            if (matrix.get(it % width, it / width)) drawColor else background
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
