/*
 * Encodes text as a QR code with ZXing and paints it pixel by pixel into an RGB_565 bitmap, black
 * where a module is set and white elsewhere.
 */
package com.norbelia.total.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtils {
    /**
     * 使用zxing生成二维码
     */
    fun generateQRCode(text: String, width: Int=200, height: Int= 200): Bitmap? {
        // Width and height are in dp and are converted to pixels, so the defaults of 200 give a
        // bitmap 200 dp square.
        val w = ScreenUtil.dp2px(width)
        val h = ScreenUtil.dp2px(height)
        val writer = QRCodeWriter()
        try {
            val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, w, h)
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
            for (i in 0 until w) {
                for (j in 0 until h) {
                    bmp.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
