package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * REPLACEMENT for ML Kit's InputImage (fromFilePath), which the zxing scanner (stubs/scanner/BarcodeScanner.kt)
 * reads instead: the picture's pixels.
 */
class ScanImage(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun fromUri(context: Context, uri: Uri): ScanImage? =
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let(::ScanImage)
    }
}
