package app.cofre.query

import net.sourceforge.tess4j.Tesseract
import java.io.File
import javax.imageio.ImageIO

/**
 * REPLACEMENT for the receipt text reader (ML Kit text recognition), which can't run on the JVM: Debian's tesseract
 * (packages tesseract-ocr and tesseract-ocr-por) through tess4j reads the Portuguese text of the receipt photo.
 * TESSDATA_PREFIX, when set, names the folder of tesseract's language data.
 */
object ReceiptTextReader {
    fun read(photoPath: String): String? = File(photoPath).takeIf { it.isFile }?.let(ImageIO::read)?.let { photo ->
        Tesseract().apply {
            setDatapath(System.getenv("TESSDATA_PREFIX") ?: "/usr/share/tesseract-ocr/5/tessdata")
            setLanguage("por")
        }.doOCR(photo)
    }
}
