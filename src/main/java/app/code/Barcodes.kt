package app.code

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat as ZxingFormat

/** The format a voucher's code is kept in. */
typealias CodeFormat = app.barcode.BarcodeFormat

/**
 * The voucher's code drawn as a barcode, black on white, by zxing: in its own [format], or as Code 128 when that
 * format doesn't accept the code ([isReencoded]); a code neither accepts gives a blank image.
 */
fun renderBarcode(code: String, format: CodeFormat): Bitmap =
    draw(code, format) ?: draw(code, CodeFormat.CODE_128) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        .apply { eraseColor(Color.WHITE) }

/** Whether [renderBarcode] draws [code] as Code 128 because its [format] doesn't accept it. */
fun isReencoded(code: String, format: CodeFormat): Boolean = format != CodeFormat.CODE_128 && draw(code, format) == null

private fun draw(code: String, format: CodeFormat): Bitmap? {
    // zxing spells PDF417 as PDF_417. Every other name is passed as it is, and a name zxing lacks
    // throws from valueOf, outside the try.
    val zxingFormat = ZxingFormat.valueOf(if (format == CodeFormat.PDF417) "PDF_417" else format.name)
    val square = format == CodeFormat.QR_CODE || format == CodeFormat.DATA_MATRIX || format == CodeFormat.AZTEC
    val matrix = try {
        // Always 600 wide. The square symbologies are 600 high and the linear ones 200. The UTF-8
        // hint lets non-ASCII text encode.
        MultiFormatWriter().encode(code, zxingFormat, 600, if (square) 600 else 200, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
    } catch (e: WriterException) {
        // Content the writer rejects gives null, so renderBarcode can fall back to Code 128.
        return null
    } catch (e: IllegalArgumentException) {
        return null
    }
    // Row-major: pixel i is column i % width, row i / width.
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
