package scanner

import android.graphics.Bitmap
import app.barcode.BarcodeFormat
import app.image.ScanImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * REPLACEMENT for the app's ML Kit barcode scanner (src/main/java/scanner/BarcodeScanner.java, left out of the
 * build), whose detector can't run on the JVM: zxing core reads the codes, with the members the app calls.
 */
class BarcodeScanner : AutoCloseable {
    private val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.TRY_HARDER to true)) }

    /** The code in an image picked or photographed, or null. */
    suspend fun scanInput(image: ScanImage): ScannedCode? = scanBitmap(image.bitmap)

    /** The code in a camera frame, or null. */
    @Synchronized
    fun scanBitmap(bitmap: Bitmap): ScannedCode? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
            ScannedCode(result.text, BarcodeFormat.entries.firstOrNull { it.name == result.barcodeFormat.name.replace("PDF_417", "PDF417") })
        } catch (_: NotFoundException) {
            null
        } finally {
            reader.reset()
        }
    }

    override fun close() = Unit
}
