/*
 * Encodes text as a QR matrix at the requested size and copies it into a bitmap pixel by pixel.
 */
package com.talreto.yoga.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws QR codes (black modules on white) with zxing.
 */
object QRCodeUtils {

    /** A width-by-height bitmap of [content], or null when zxing cannot encode it. */
    fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        val matrix = try {
            // The hints set UTF-8 text and a quiet zone one module wide.
            QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, width, height,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            )
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(width * height) {
            // Pixels are row-major: with width 200, index 401 is x 1, y 2.
            if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
