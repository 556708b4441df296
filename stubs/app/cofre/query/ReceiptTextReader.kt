package app.cofre.query

import java.io.File

/**
 * STAND-IN for the receipt text reader (ML Kit text recognition), which can't run on the JVM: the text of a
 * receipt photo is the content of a file beside it with ".txt" added to its name (foto.jpg → foto.jpg.txt);
 * without that file nothing is read.
 */
object ReceiptTextReader {
    fun read(photoPath: String): String? = File("$photoPath.txt").takeIf { it.isFile }?.readText()
}
